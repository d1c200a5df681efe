/* Stand-in for the Dahua DSS common library (dhcommonlib, closed, not served by any registry): written from its callers in com.android.business and ui/video. */
package com.example.dhcommonlib.util;

import android.content.Context;
import android.content.SharedPreferences;

/** String settings of the DSS SDK, kept in the app's shared preferences. */
public class PreferencesHelper {
    private static final String PREFS_NAME = "dss_preferences";
    private static PreferencesHelper instance;

    private final SharedPreferences preferences;

    private PreferencesHelper(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesHelper(context);
        }
        return instance;
    }

    public void set(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The value, "" when none is stored. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }
}
