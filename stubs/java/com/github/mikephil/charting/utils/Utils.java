/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): the helper the app
 * calls for the platform version. */
package com.github.mikephil.charting.utils;

import android.os.Build;

public abstract class Utils {

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
