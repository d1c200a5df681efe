/* Stand-in for FlycoDialog (H07000223, not served by any registry): rounded-corner backgrounds for dialogs. */
package com.flyco.dialog.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class CornerUtils {
    /** A solid drawable of the colour with all four corners rounded by radius pixels. */
    public static Drawable cornerDrawable(final int bgColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(bgColor);
        return drawable;
    }
}
