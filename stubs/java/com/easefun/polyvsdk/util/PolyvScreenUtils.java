/* Stand-in for the Polyv video SDK (vendor SDK, not served): screen helpers. */
package com.easefun.polyvsdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

public class PolyvScreenUtils {

    private PolyvScreenUtils() {
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** The height that gives the screen's width a 16:9 video area. */
    public static int generateHeight16_9(Activity activity) {
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        return Math.min(width, height) * 9 / 16;
    }
}
