/*
 * Shows toasts either on a caller-given context, or through showMsg on the application context,
 * placed at the bottom center with zero offsets.
 */
package com.dradabex.allapp.util;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.widget.Toast;

import com.dradabex.allapp.app.App;

public class ToastUtil {

    private static final int XOFFSET = 0;

    private static final int YOFFSET = 0;

    /**
     * 指定context显示短Toast
     *
     * @param context
     * @param msg
     */
    public static void showShort(Context context, String msg) {
        // Uses the caller's context and the default toast position, unlike every other method
        // here.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * App内显示短Toast
     *
     * @param msg
     */
    public static void showShort(String msg) {
        // A null message shows nothing.
        showMsg(false, msg, 0, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int msgId) {
        // The resource-id forms pass a null message and set isResId, so showMsg picks the id
        // overload of makeText.
        showMsg(true, null, msgId, Toast.LENGTH_SHORT);
    }

    /**
     * App内显示长Toast
     *
     * @param msg
     */
    public static void showLong(String msg) {
        showMsg(false, msg, 0, Toast.LENGTH_LONG);
    }

    public static void showLong(@StringRes int msgId) {
        showMsg(true, null, msgId, Toast.LENGTH_LONG);
    }

    /**
     * App内显示指定时间Toast
     *
     * @param msg
     * @param duration
     */
    public static void showDuration(String msg, int duration) {
        showMsg(false, msg, 0, duration);
    }

    public static void showDuration(@StringRes int msgId, int duration) {
        showMsg(true, null, msgId, duration);
    }

    /**
     * 显示信息
     *
     * @param isResId
     * @param msg
     * @param msgId
     * @param duration
     */
    private static void showMsg(boolean isResId, String msg, @StringRes int msgId, int duration) {
        // Only a resource id or a non-null message produces a toast, so a null string with isResId
        // false is ignored. An empty string still shows an empty toast.
        if (isResId || null != msg) {
            Toast toast;
            if (isResId) {  //传入的是资源id
                toast = Toast.makeText(App.getInstance(), msgId, duration);
            } else {
                toast = Toast.makeText(App.getInstance(), msg, duration);
            }
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, XOFFSET, YOFFSET);
            toast.show();
        }
    }
}
