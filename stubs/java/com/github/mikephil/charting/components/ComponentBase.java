/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): what axes, legend,
 * description and limit lines share: shown or not, text colour and text size. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {

    private boolean mEnabled = true;
    private int mTextColor = Color.BLACK;
    private float mTextSize = 10f;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    /** Size in dp. */
    public float getTextSize() {
        // This stub gives the size in dp, unlike MPAndroidChart, which gives pixels.
        return mTextSize;
    }

    /** Size in dp, kept between 6 and 24. */
    public void setTextSize(float sizeDp) {
        mTextSize = Math.max(6f, Math.min(24f, sizeDp));
    }
}
