/* Stand-in for bither's NativeUtil (a libjpeg JNI wrapper, not served): the JPEG compression is handed on to
 * Bitmap.compress. */
package net.bither.util;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class NativeUtil {

    private static final int QUALITY = 50;

    private NativeUtil() {
    }

    /** Writes the bitmap as a JPEG file at fileName. */
    public static void compressBitmap(Bitmap bitmap, String fileName) {
        OutputStream out = null;
        try {
            out = new FileOutputStream(fileName);
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } catch (IOException e) {
            Log.e("NativeUtil", "compress to " + fileName + " failed", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
