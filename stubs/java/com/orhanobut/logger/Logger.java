/* Stand-in for Logger (orhanobut com.orhanobut:logger, not served by any registry): writes to
 * android.util.Log under the tag "Logger"; extra arguments are appended to the message. */
package com.orhanobut.logger;

import android.util.Log;

public final class Logger {

    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, text(message, args));
    }

    public static void i(String message, Object... args) {
        Log.i(TAG, text(message, args));
    }

    /**
     * Arguments are appended; the real Logger applies String.format.
     */
    private static String text(String message, Object... args) {
        StringBuilder sb = new StringBuilder(String.valueOf(message));
        for (Object arg : args) {
            sb.append(' ').append(arg);
        }
        return sb.toString();
    }
}
