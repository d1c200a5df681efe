/*
 * Reads and writes app-wide flags and settings in one private SharedPreferences file named
 * "my_sp", opened through the App instance. Writes use apply, so a new value is visible to the
 * next read at once while the disk write happens in the background.
 */
package com.dradabex.allapp.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dradabex.allapp.app.App;

public class SharedPreferenceUtil {

    private static final String SHARED_PREFERENCE_NAME = "my_sp";

    /**
     * 是否首次使用
     */
    private static final String FIRST_USED = "firstUsed";
    /**
     * 是否登录
     */
    private static final String LOGINED = "logined";
    /**
     * 当前用户的Token
     */
    private static final String SESSION_TOKEN = "sessionToken";
    /**
     * 服务器地址的位置
     */
    private static final String SERVER_BASE_URL_POSITION = "serverBaseUrlPosition";

    private static final String DOWNLOAD_PATH = "downloadPath";

    public static SharedPreferences getAppSp() {
        return App.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stays true until setFirstUsed(false) has been stored.
     */
    public static boolean isFirstUsed() {
        return getAppSp().getBoolean(FIRST_USED, true);
    }

    public static void setFirstUsed(boolean isFirstUsed) {
        getAppSp().edit().putBoolean(FIRST_USED, isFirstUsed).apply();
    }

    /**
     * Returns false when the flag has never been set.
     */
    public static boolean isLogined() {
        return getAppSp().getBoolean(LOGINED, false);
    }

    public static void setLogined(boolean isLogin) {
        getAppSp().edit().putBoolean(LOGINED, isLogin).apply();
    }

    /**
     * Returns null when no token has been stored.
     */
    public static String getToken() {
        return getAppSp().getString(SESSION_TOKEN, null);
    }

    public static void setToken(String token) {
        getAppSp().edit().putString(SESSION_TOKEN, token).apply();
    }

    /**
     * Returns 0 when unset; what the index selects is decided by the caller.
     */
    public static int getBaseUrlPosition() {
        return getAppSp().getInt(SERVER_BASE_URL_POSITION, 0);
    }

    public static void setBaseUrlPosition(int position) {
        getAppSp().edit().putInt(SERVER_BASE_URL_POSITION, position).apply();
    }

    public static void setDownloadPath(String path) {
        getAppSp().edit().putString(DOWNLOAD_PATH, path).apply();
    }

    /**
     * Returns an empty string, not null, when no path has been saved.
     */
    public static String getDownloadPath() {
        return getAppSp().getString(DOWNLOAD_PATH, "");
    }
}
