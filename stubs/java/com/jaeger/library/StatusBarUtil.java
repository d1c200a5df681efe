/* Stand-in for StatusBarUtil (Jaeger com.jaeger.statusbarutil, not served by any registry): sets the
 * status bar colour of an activity's window, or makes it transparent with the content drawn under
 * it; the given view is then moved down by the status bar height so it is not covered. */
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Map;
import java.util.WeakHashMap;

public class StatusBarUtil {

    /** Views already moved down, so that a second call does not move them again. */
    private static final Map<View, Boolean> OFFSET_VIEWS = new WeakHashMap<View, Boolean>();

    public static void setColor(Activity activity, int color) {
        // Passes alpha 0, so the colour is used as given; the library's two-argument call darkens
        // it by its default alpha of 112.
        setColor(activity, color, 0);
    }

    /** The colour darkened by alpha (0: as given, 255: black). */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // No API level check here: setStatusBarColor exists only from Android 5.0 (API 21), while
        // the library also handles 4.4 with a translucent status bar.
        window.setStatusBarColor(darken(color, statusBarAlpha));
    }

    public static void setTransparent(Activity activity) {
        transparent(activity);
    }

    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        transparent(activity);
        offset(activity, needOffsetView);
    }

    public static void setTransparentForImageViewInFragment(Activity activity, View needOffsetView) {
        transparent(activity);
        offset(activity, needOffsetView);
    }

    private static void transparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Adds the status bar height to the view's top margin, once per view. */
    private static void offset(Activity activity, View view) {
        if (view == null || OFFSET_VIEWS.containsKey(view)) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            mlp.topMargin += statusBarHeight(activity);
            view.setLayoutParams(mlp);
            OFFSET_VIEWS.put(view, Boolean.TRUE);
        }
    }

    private static int statusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    private static int darken(int color, int alpha) {
        if (alpha <= 0) {
            return color;
        }
        float f = 1 - alpha / 255f;
        return Color.argb(255, (int) (Color.red(color) * f + 0.5), (int) (Color.green(color) * f + 0.5),
                (int) (Color.blue(color) * f + 0.5));
    }
}
