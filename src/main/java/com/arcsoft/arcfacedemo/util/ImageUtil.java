package com.arcsoft.arcfacedemo.util;

import android.graphics.Bitmap;

/**
 * Bitmap to NV21 conversion for the face engine.
 */
public class ImageUtil {

    /**
     * NV21 needs an even width and height: crops the last column and row when they are odd. Returns the bitmap
     * itself when nothing needs cropping, and null for a missing or too small bitmap.
     */
    public static Bitmap alignBitmapForNv21(Bitmap bitmap) {
        // Below 2 pixels the even size would be 0, which createBitmap rejects.
        if (bitmap == null || bitmap.getWidth() < 2 || bitmap.getHeight() < 2) {
            return null;
        }
        // Clears the lowest bit, rounding down to even: 641 becomes 640.
        int width = bitmap.getWidth() & ~1;
        int height = bitmap.getHeight() & ~1;
        if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, width, height);
    }

    /**
     * Converts the top-left width x height pixels (both even) to NV21: the full Y plane, then interleaved V and U
     * for each 2x2 block (BT.601, video range).
     */
    public static byte[] bitmapToNv21(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0 || (width & 1) != 0 || (height & 1) != 0
                || bitmap.getWidth() < width || bitmap.getHeight() < height) {
            return null;
        }
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        // Y plane of width * height bytes, then one V,U pair per 2x2 block: 640x480 gives 307200 +
        // 153600 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        int uvIndex = width * height;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int pixel = argb[j * width + i];
                int r = (pixel >> 16) & 0xff;
                int g = (pixel >> 8) & 0xff;
                int b = pixel & 0xff;
                // Black gives 16 and white gives 235; grey pixels give V and U of 128.
                nv21[j * width + i] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                // Chroma is taken from the block's top-left pixel only, not averaged over the
                // four.
                if ((j & 1) == 0 && (i & 1) == 0) {
                    nv21[uvIndex++] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    nv21[uvIndex++] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        return nv21;
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }
}
