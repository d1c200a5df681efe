/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): a bar chart; bars
 * (plain or stacked) of each data set, optional shadows, value texts above or inside the bars, and
 * grouping of several data sets side by side. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private final RectF mBar = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BarData getBarData() {
        return mData;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /** Groups the data sets side by side; see BarData.groupBars. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData != null) {
            mData.groupBars(fromX, groupSpace, barSpace);
            notifyDataSetChanged();
        }
    }

    /**
     * Always widens the x range by half a bar on each end. The library does this only after
     * setFitBars(true); by default it lets the outer bars overhang the x range.
     */
    @Override
    protected float xRangeSpace() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected boolean valuesFromZero() {
        return true;
    }

    /** Sets mBar to the bar of entry x between the values from and to. */
    private void barRect(float x, float from, float to) {
        float half = mData.getBarWidth() / 2f;
        float a = xAxisPos(x - half);
        float b = xAxisPos(x + half);
        float c = valuePos(from);
        float d = valuePos(to);
        if (mHorizontal) {
            mBar.set(Math.min(c, d), Math.min(a, b), Math.max(c, d), Math.max(a, b));
        } else {
            mBar.set(Math.min(a, b), Math.min(c, d), Math.max(a, b), Math.max(c, d));
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        float base = Math.max(mYMin, Math.min(0f, mYMax));
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (mDrawBarShadow) {
                    barRect(e.getX(), mYMin, mYMax);
                    mRenderPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(mBar, mRenderPaint);
                }
                float[] stack = e.getYVals();
                if (stack == null) {
                    barRect(e.getX(), base, e.getY());
                    mRenderPaint.setColor(set.getColor(i));
                    canvas.drawRect(mBar, mRenderPaint);
                } else {
                    // All stack parts pile up from zero in order, so negative parts overlap
                    // positive ones. The library stacks negative parts downward from zero and
                    // positive parts upward, each separately.
                    float from = 0f;
                    for (int k = 0; k < stack.length; k++) {
                        barRect(e.getX(), from, from + stack[k]);
                        mRenderPaint.setColor(set.getColor(k));
                        canvas.drawRect(mBar, mRenderPaint);
                        from += stack[k];
                    }
                }
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        float base = Math.max(mYMin, Math.min(0f, mYMax));
        List<IBarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            float gap = dp(4f) + (mTextPaint.descent() - mTextPaint.ascent()) / 2f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float along = xAxisPos(e.getX());
                if (along < (mHorizontal ? mContent.top : mContent.left) - 1f
                        || along > (mHorizontal ? mContent.bottom : mContent.right) + 1f) {
                    continue;
                }
                String text = valueFormatter(set).getFormattedValue(e.getY(), e, s, mViewPortHandler);
                if (text == null) {
                    continue;
                }
                barRect(e.getX(), base, e.getY());
                boolean positive = e.getY() >= base;
                if (mHorizontal) {
                    mTextPaint.setTextSize(dp(set.getValueTextSize()));
                    float half = mTextPaint.measureText(text) / 2f + dp(4f);
                    float x = mDrawValueAboveBar ? (positive ? mBar.right + half : mBar.left - half)
                            : (positive ? mBar.right - half : mBar.left + half);
                    drawCenteredText(canvas, text, x, mBar.centerY(), set.getValueTextColor(), set.getValueTextSize());
                } else {
                    float y = mDrawValueAboveBar ? (positive ? mBar.top - gap : mBar.bottom + gap)
                            : (positive ? mBar.top + gap : mBar.bottom - gap);
                    drawCenteredText(canvas, text, mBar.centerX(), y, set.getValueTextColor(), set.getValueTextSize());
                }
            }
        }
    }
}
