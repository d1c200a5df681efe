/* Stand-in for AndroidUtilCode (not served in its support flavour): LogUtils.dTag, written to logcat. */
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void dTag(String tag, Object... contents) {
        StringBuilder sb = new StringBuilder();
        if (contents != null) {
            for (int i = 0; i < contents.length; i++) {
                if (i > 0) {
                    sb.append('\n');
                }
                sb.append(String.valueOf(contents[i]));
            }
        }
        // Always logs plainly; the library also applies its log switch and border formatting.
        Log.d(tag, sb.toString());
    }
}
