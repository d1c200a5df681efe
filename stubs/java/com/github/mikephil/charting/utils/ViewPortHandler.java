/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): the area of the
 * chart view in which the data is drawn; the chart updates it on every draw. */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    /**
     * Stays empty here; the library's chart sets it.
     */
    private final RectF mContentRect = new RectF();

    public RectF getContentRect() {
        return mContentRect;
    }
}
