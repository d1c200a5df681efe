/*
 * Provides two bitmap helpers: one returns a rotated copy and one wraps a bitmap in a drawable
 * tied to the given resources.
 */
package com.dradabex.ymlibrary.utils.common;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * 图片处理工具类
 */
public class ImageUtil {

    /**
     * 旋转图片 degrees 度（顺时针）
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        // Null and whole turns return the same object. For example, 720 % 360 == 0 returns the
        // input unchanged, while 90 builds a new bitmap.
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Drawable bitmapToDrawable(Resources resources, Bitmap bitmap) {
        return new BitmapDrawable(resources, bitmap);
    }
}
