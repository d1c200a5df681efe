/* Stand-in for the Qihoo 360 update SDK (vendor SDK, not served): checks and debug logging. */
package com.qihoo.appstore.common.utils;

import android.util.Log;

public class Preconditions2 {

    private Preconditions2() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void assertTrue(boolean expression) {
        if (!expression) {
            throw new AssertionError();
        }
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
