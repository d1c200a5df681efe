/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): one line series
 * with its drawing settings (mode, width, circles, fill). */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Unset circle and fill colours fall back to the set's first colour here, whereas the library
 * keeps its own default colour for them.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public enum Mode {
        LINEAR,
        CUBIC_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private float mCubicIntensity = 0.2f;
    private float mLineWidth = 1f;
    private boolean mDrawCircles = true;
    private float mCircleRadius = 4f;
    private Integer mCircleColor;
    private boolean mDrawCircleHole = true;
    private boolean mDrawFilled;
    private Integer mFillColor;
    private Drawable mFillDrawable;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    @Override
    public float getCubicIntensity() {
        return mCubicIntensity;
    }

    /** Between 0.05 and 1, as for the curve's control points. */
    public void setCubicIntensity(float intensity) {
        mCubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    /** Width in dp. */
    public void setLineWidth(float widthDp) {
        // The width is stored unchanged here, whereas the library clamps it to between 0.2 and 10
        // and converts it to pixels.
        mLineWidth = widthDp;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    /** Radius in dp. */
    public void setCircleRadius(float radiusDp) {
        mCircleRadius = radiusDp;
    }

    @Override
    public int getCircleColor() {
        return mCircleColor != null ? mCircleColor : getColor();
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    @Override
    public int getFillColor() {
        return mFillColor != null ? mFillColor : getColor();
    }

    public void setFillColor(int color) {
        mFillColor = color;
        mFillDrawable = null;
    }

    @Override
    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }
}
