package com.arcsoft.arcfacedemo.util;

import android.content.Context;

/**
 * Face settings kept in the app's shared preferences.
 */
public class ConfigUtil {
    private static final String APP_NAME = "ArcFaceDemo";
    private static final String TRACKED_FACE_COUNT = "trackedFaceCount";

    /**
     * Number of track ids handed out so far, so new faces keep getting new ids across screens.
     */
    public static boolean setTrackedFaceCount(Context context, int trackedFaceCount) {
        // A null context stores nothing and reports failure.
        if (context == null) {
            return false;
        }
        // commit() writes synchronously and returns whether the write succeeded.
        return context.getSharedPreferences(APP_NAME, Context.MODE_PRIVATE).edit()
                .putInt(TRACKED_FACE_COUNT, trackedFaceCount)
                .commit();
    }

    public static int getTrackedFaceCount(Context context) {
        if (context == null) {
            return 0;
        }
        // Reads 0 when the count was never stored or there is no context.
        return context.getSharedPreferences(APP_NAME, Context.MODE_PRIVATE).getInt(TRACKED_FACE_COUNT, 0);
    }
}
