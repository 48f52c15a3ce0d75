package com.ralrolix.commonhelpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Decodes image files into bitmaps no larger than a requested size.
 */
public class ScalingUtilities {

    public enum ScalingLogic {
        /**
         * The whole image fits inside the requested size; the aspect ratio is kept.
         */
        FIT
    }

    /**
     * Decodes the file at full size. Returns null when it is not an image.
     */
    public static Bitmap loadFromFile(File file) {
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /**
     * Decodes the file scaled down to fit dstWidth x dstHeight. Images that already fit are
     * returned at their own size, never enlarged. Returns null when the file is not an image.
     */
    public static Bitmap createScaledBitmap(File file, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        String path = file.getAbsolutePath();

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }

        // Decoding at a power-of-two subsample first keeps memory low; the exact size is set by
        // the scaling below.
        float scale = getScale(options.outWidth, options.outHeight, dstWidth, dstHeight, scalingLogic);
        int sampleSize = 1;
        while (sampleSize * 2 * scale <= 1) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded == null) {
            return null;
        }

        scale = getScale(decoded.getWidth(), decoded.getHeight(), dstWidth, dstHeight, scalingLogic);
        if (scale >= 1) {
            return decoded;
        }
        int width = Math.max(1, Math.round(decoded.getWidth() * scale));
        int height = Math.max(1, Math.round(decoded.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, width, height, true);
        if (scaled != decoded) {
            decoded.recycle();
        }
        return scaled;
    }

    private static float getScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        // FIT: the side that overflows most decides the scale.
        return Math.min((float) dstWidth / srcWidth, (float) dstHeight / srcHeight);
    }
}
