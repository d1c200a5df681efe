package com.dradabex.allapp.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * This app's version, and starting another installed app.
 */
public class APPUtil {

    private static PackageInfo packageInfo(Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 ask only for the basic package info, which holds both version fields.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    /**
     * versionName of this app, e.g. "1.15.12"; "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = packageInfo(context).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * versionCode of this app; 0 when it cannot be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return packageInfo(context).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Opens the launcher screen of the app with that package; shows notInstalledMsg when the app is
     * not installed.
     */
    public static void startAPP(Context context, String packageName, String notInstalledMsg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // The launch intent is null when the package is not installed or has no launcher activity,
        // and both cases show the message.
        if (intent == null) {
            ToastUtil.showShort(notInstalledMsg);
            return;
        }
        // A context that is not an activity has no task to start into, so the platform requires a
        // new task flag.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
