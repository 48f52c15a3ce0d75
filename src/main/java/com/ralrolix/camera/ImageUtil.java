/*
 * Turns camera2 Image frames into byte arrays. JPEG images are copied straight from their single
 * plane. YUV_420_888 images are repacked into NV21 and then compressed to JPEG at quality 50. The
 * NV21 step indexes each plane through its own row and pixel stride, so padded rows and
 * interleaved chroma are both read correctly. Any other format yields null.
 */
package com.ralrolix.camera;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class ImageUtil 
{
    public static byte[] imageToByteArray(Image image)
    {
        byte[] data = null;
        if (image.getFormat() == ImageFormat.JPEG) 
        {
            Image.Plane[] planes = image.getPlanes();
            ByteBuffer buffer = planes[0].getBuffer();
            data = new byte[buffer.capacity()];
            buffer.get(data);
        } 
        else if (image.getFormat() == ImageFormat.YUV_420_888) 
        {
            data = NV21toJPEG(YUV_420_888toNV21(image), image.getWidth(), image.getHeight());
        }
        return data;
    }
 
    /**
     * Writes the Y plane row by row, then the V and U samples interleaved, honouring each plane's row and pixel stride.
     */
    public static byte[] YUV_420_888toNV21(Image image) 
    {
        Image.Plane yPlane = image.getPlanes()[0];
        Image.Plane uPlane = image.getPlanes()[1];
        Image.Plane vPlane = image.getPlanes()[2];
        ByteBuffer yBBuffer = yPlane.getBuffer();
        ByteBuffer uBBuffer = uPlane.getBuffer();
        ByteBuffer vBBuffer = vPlane.getBuffer();
        int width = image.getWidth();
        int height = image.getHeight();
        // Chroma is halved in each direction and odd sizes round down, e.g. 641x481 gives 320x240
        // chroma samples.
        int chromaWidth = width / 2;
        int chromaHeight = height / 2;
        // Luma bytes plus two bytes per chroma sample, e.g. 640x480 gives 307200 + 2*320*240 =
        // 460800 bytes.
        byte[] nv21 = new byte[width * height + 2 * chromaWidth * chromaHeight];
        int yRowStride = yPlane.getRowStride();
        int yPixelStride = yPlane.getPixelStride();
        int pos = 0;
        for (int row = 0; row < height; row++)
        {
            for (int col = 0; col < width; col++)
            {
                // Absolute gets leave the buffer positions untouched. The row stride skips any
                // padding at row ends, and the pixel stride steps between samples.
                nv21[pos++] = yBBuffer.get(row * yRowStride + col * yPixelStride);
            }
        }
        int uRowStride = uPlane.getRowStride();
        int uPixelStride = uPlane.getPixelStride();
        int vRowStride = vPlane.getRowStride();
        int vPixelStride = vPlane.getPixelStride();
        for (int row = 0; row < chromaHeight; row++)
        {
            for (int col = 0; col < chromaWidth; col++)
            {
                // NV21 stores V before U for each chroma sample, so V is written first. With a
                // pixel stride of 2, for instance, column 3 reads byte row*rowStride + 6.
                nv21[pos++] = vBBuffer.get(row * vRowStride + col * vPixelStride);
                nv21[pos++] = uBBuffer.get(row * uRowStride + col * uPixelStride);
            }
        }
        return nv21;
    }
 
    private static byte[] NV21toJPEG(byte[] nv21, int width, int height) 
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Null strides tell YuvImage the rows are tightly packed, which matches the layout built
        // above.
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        // The whole frame is compressed into the in-memory stream, whose bytes are returned as the
        // JPEG.
        yuv.compressToJpeg(new Rect(0, 0, width, height), 50, out);
        return out.toByteArray();
    }
}
