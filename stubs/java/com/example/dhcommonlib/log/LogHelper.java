/* Stand-in for the Dahua DSS common library (dhcommonlib, closed, not served by any registry): written from its callers in com.android.business and ui/video. */
package com.example.dhcommonlib.log;

import android.util.Log;

/** Log of the DSS SDK. */
public class LogHelper {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
