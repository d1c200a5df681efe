/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): which value a tap
 * selected: its x/y, the data set index and the entry's index in that set. */
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float mX;
    private final float mY;
    private final int mDataSetIndex;
    private final int mDataIndex;

    public Highlight(float x, float y, int dataSetIndex, int dataIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
        mDataIndex = dataIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    /** Index of the selected entry within its data set. */
    public int getDataIndex() {
        return mDataIndex;
    }
}
