/*
 * Converts bitmaps to Base64 text or byte arrays and back, and draws a solid-colour picture with
 * centred white text. The static helpers share no state. The Base64 path encodes JPEG while the
 * byte path uses PNG, so only covertBitmapToByte keeps transparency.
 */
package com.dradabex.ymlibrary.utils.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap 与 String / byte[] 互转，以及根据文字生成头像图片
 */
public class BitmapAndStringUtils {

    /**
     * 图片转为 Base64 字符串（JPEG）
     */
    public static String convertIconToString(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail at the largest size, and Base64.DEFAULT breaks long
        // output into lines.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    /**
     * 图片转为 byte[]（PNG）
     */
    public static byte[] covertBitmapToByte(Bitmap bitmap) {
        // There is no null check here, unlike convertIconToString, so a null bitmap throws
        // NullPointerException on compress.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * byte[] 转为图片
     */
    public static Bitmap covertByteToBitmap(byte[] bytes) {
        // Null or empty input returns null without decoding; bytes that are not an image also give
        // null from decodeByteArray.
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 以 color 为底色、白色文字居中，生成 width * height 的图片
     */
    public static Bitmap covertTextToBitmap(String text, int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        if (text != null && text.length() > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            // The text size is half the smaller side, so a 100 x 60 bitmap gets size 30.
            paint.setTextSize(Math.min(width, height) / 2f);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // ascent is negative and descent positive, so this centres the glyphs vertically. For
            // example, ascent -28 and descent 7 on height 60 give 30 + 10.5 = 40.5.
            float baseline = height / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, width / 2f, baseline, paint);
        }
        return bitmap;
    }
}
