/* Stand-in for android_extend (gqjjqg, com.guo, not served): ImageConverter, converting a Bitmap into a raw
 * camera frame. Only the NV21 layout (format code 2050 = 0x802, as the ArcSoft engines name it) is known;
 * for any other format convert() returns false. */
package com.guo.android_extend.image;

import android.graphics.Bitmap;

public class ImageConverter {

    public static final int CP_PAF_NV21 = 0x802;

    private int width;
    private int height;
    private int format;

    public boolean initial(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
        return width > 0 && height > 0;
    }

    /** Writes the bitmap's pixels into data as NV21 (full-size Y plane, then interleaved V/U at half size). */
    public boolean convert(Bitmap bitmap, byte[] data) {
        if (format != CP_PAF_NV21 || bitmap == null || data == null
                || bitmap.getWidth() < width || bitmap.getHeight() < height
                || data.length < width * height + 2 * ((width / 2) * (height / 2))) {
            return false;
        }
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        int uvIndex = width * height;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int c = argb[j * width + i];
                int r = (c >> 16) & 0xff;
                int g = (c >> 8) & 0xff;
                int b = c & 0xff;
                int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                data[j * width + i] = (byte) clamp(y);
                if ((j & 1) == 0 && (i & 1) == 0 && j / 2 < height / 2 && i / 2 < width / 2) {
                    int u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                    int v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
                    int k = uvIndex + (j / 2) * (width / 2) * 2 + (i / 2) * 2;
                    data[k] = (byte) clamp(v);
                    data[k + 1] = (byte) clamp(u);
                }
            }
        }
        return true;
    }

    public void destroy() {
        width = height = format = 0;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
