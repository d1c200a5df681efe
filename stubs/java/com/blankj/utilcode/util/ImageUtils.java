/* Stand-in for AndroidUtilCode (not served in its support flavour): ImageUtils.getBitmap(byte[], int). */
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageUtils {

    private ImageUtils() {
    }

    /** Decodes the bytes from offset on; null when there are none or they are no image. */
    public static Bitmap getBitmap(byte[] data, int offset) {
        if (data == null || data.length == 0 || offset < 0 || offset >= data.length) {
            return null;
        }
        return BitmapFactory.decodeByteArray(data, offset, data.length - offset);
    }
}
