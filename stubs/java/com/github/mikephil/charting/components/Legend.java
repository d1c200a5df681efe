/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): the legend (one
 * colour box and label per data set, or per slice of a pie) and where it is drawn. */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendHorizontalAlignment {
        LEFT,
        CENTER,
        RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP,
        BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL,
        VERTICAL
    }

    public enum LegendPosition {
        ABOVE_CHART_RIGHT,
        ABOVE_CHART_CENTER
    }

    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside;

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        mVerticalAlignment = alignment;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        mOrientation = orientation;
    }

    public boolean isDrawInsideEnabled() {
        return mDrawInside;
    }

    /** Draws the legend over the chart area instead of beside it. */
    public void setDrawInside(boolean drawInside) {
        mDrawInside = drawInside;
    }

    /** Sets alignment and orientation for a position above the chart. */
    public void setPosition(LegendPosition position) {
        mVerticalAlignment = LegendVerticalAlignment.TOP;
        mOrientation = LegendOrientation.HORIZONTAL;
        mDrawInside = false;
        mHorizontalAlignment = position == LegendPosition.ABOVE_CHART_CENTER
                ? LegendHorizontalAlignment.CENTER : LegendHorizontalAlignment.RIGHT;
    }
}
