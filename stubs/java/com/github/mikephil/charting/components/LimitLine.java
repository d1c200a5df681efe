/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): a marked value
 * drawn as a line across the chart, with a label. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine extends ComponentBase {

    public enum LimitLabelPosition {
        RIGHT_TOP
    }

    private final float mLimit;
    private final String mLabel;
    private float mLineWidth = 2f;
    private int mLineColor = Color.rgb(237, 91, 91);
    private float[] mDash;
    private LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
        setTextSize(9f);
    }

    public float getLimit() {
        return mLimit;
    }

    public String getLabel() {
        return mLabel;
    }

    public float getLineWidth() {
        // This stub gives the width in dp, unlike MPAndroidChart, which gives pixels.
        return mLineWidth;
    }

    /** Width in dp, kept between 0.2 and 12. */
    public void setLineWidth(float widthDp) {
        mLineWidth = Math.max(0.2f, Math.min(12f, widthDp));
    }

    public int getLineColor() {
        return mLineColor;
    }

    /** Dash and gap lengths in dp; the phase is not used. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDash = new float[]{lineLength, spaceLength};
    }

    /** {dash, gap} in dp, or null for a solid line. */
    public float[] getDash() {
        return mDash;
    }

    public LimitLabelPosition getLabelPosition() {
        return mLabelPosition;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        mLabelPosition = position;
    }
}
