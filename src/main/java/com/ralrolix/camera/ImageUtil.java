package com.ralrolix.camera;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class ImageUtil 
{
    /**
     * Returns JPEG bytes for JPEG or YUV_420_888 images, and null for any other format.
     */
    public static byte[] imageToByteArray(Image image)
    {
        byte[] data = null;
        if (image.getFormat() == ImageFormat.JPEG) 
        {
            Image.Plane[] planes = image.getPlanes();
            ByteBuffer buffer = planes[0].getBuffer();
            // The whole capacity of plane 0 is copied.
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
     * Writes the Y, V and U planes back to back, sized by their remaining bytes.
     */
    public static byte[] YUV_420_888toNV21(Image image) 
    {
        ByteBuffer yBBuffer = image.getPlanes()[0].getBuffer();
        ByteBuffer uBBuffer = image.getPlanes()[1].getBuffer();
        ByteBuffer vBBuffer = image.getPlanes()[2].getBuffer();
        int ySize = yBBuffer.remaining();
        int uSize = uBBuffer.remaining();
        int vSize = vBBuffer.remaining();
        byte[] nv21 = new byte[ySize + uSize + vSize];
        yBBuffer.get(nv21, 0, ySize);
        // V goes before U because NV21 stores chroma in VU order.
        vBBuffer.get(nv21, ySize, vSize);
        uBBuffer.get(nv21, ySize + vSize, uSize);
        return nv21;
    }
 
    private static byte[] NV21toJPEG(byte[] nv21, int width, int height) 
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        // Compresses the full frame at quality 50 on the 0–100 scale.
        yuv.compressToJpeg(new Rect(0, 0, width, height), 50, out);
        return out.toByteArray();
    }
}
