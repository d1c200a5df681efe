package com.dradabex.allapp.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dradabex.allapp.app.App;

/**
 * Pixel conversions and screen size on the application's display metrics, and the soft keyboard.
 */
public class DisplayUtil {

    private static DisplayMetrics metrics() {
        // Application resources are used, so these work without an activity.
        return App.getInstance().getResources().getDisplayMetrics();
    }

    /**
     * dp to px, rounded, e.g. 16dp at density 2.0 gives 32.
     */
    public static int dip2px(float dpValue) {
        // Adding 0.5 before the cast rounds to the nearest pixel, e.g. 1.5dp at density 1.5 is
        // 2.25 + 0.5, giving 2. Negative values round toward zero instead.
        return (int) (dpValue * metrics().density + 0.5f);
    }

    /**
     * Screen width in pixels.
     */
    public static int getDisplayWidth() {
        return metrics().widthPixels;
    }

    /**
     * Screen height in pixels.
     */
    public static int getDisplayHeight() {
        return metrics().heightPixels;
    }

    /**
     * Hides the keyboard of the activity's focused view, if any.
     */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view's window token still lets the keyboard be hidden.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(activity, view);
    }

    public static void hideSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the view and shows the keyboard for it.
     */
    public static void showSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // The view must be focusable in touch mode, or requestFocus fails and the keyboard has no
        // view to serve.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
