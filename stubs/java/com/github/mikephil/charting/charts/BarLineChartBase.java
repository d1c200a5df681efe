/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): the base of the
 * charts with an x axis and left/right value axes (line, bar, horizontal bar, scatter). It works out
 * the ranges and label values, leaves room for the labels, and draws grid, axis lines, limit lines
 * and labels around the data that the subclass draws. Zooming and dragging are not offered. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    /** Values are drawn only while the data has at most this many entries. */
    protected int mMaxVisibleCount = 100;
    /** True for the horizontal bar chart: x runs down the left side and values to the right. */
    protected boolean mHorizontal;

    protected float mXMin;
    protected float mXMax;
    protected float mYMin;
    protected float mYMax;
    protected final RectF mContent = new RectF();

    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawGridBackground;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat mAxisFormat = new DecimalFormat("###,###,##0.##");

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Kept for the callers; the stand-in charts are not zoomed. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Kept for the callers; the stand-in charts are not zoomed. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /** Room added on both ends of the x range (half a bar for bar charts). */
    protected float xRangeSpace() {
        return 0f;
    }

    /** True when the automatic value range includes zero (bar charts). */
    protected boolean valuesFromZero() {
        return false;
    }

    /** Draws the data sets into mContent. */
    protected abstract void drawData(Canvas canvas);

    /** Draws the value texts (and icons) of the data sets that have them on. */
    protected abstract void drawValues(Canvas canvas);

    /** Position of an x value along the x axis (pixel x, or pixel y when horizontal). */
    protected float xAxisPos(float x) {
        float f = (x - mXMin) / (mXMax - mXMin);
        return mHorizontal ? mContent.top + f * mContent.height() : mContent.left + f * mContent.width();
    }

    /** Position of a value along the value axis (pixel y, or pixel x when horizontal). */
    protected float valuePos(float y) {
        float f = (y - mYMin) / (mYMax - mYMin);
        return mHorizontal ? mContent.left + f * mContent.width() : mContent.bottom - f * mContent.height();
    }

    protected float pixelX(float x, float y) {
        return mHorizontal ? valuePos(y) : xAxisPos(x);
    }

    protected float pixelY(float x, float y) {
        return mHorizontal ? xAxisPos(x) : valuePos(y);
    }

    /** Draws text centred on x with its vertical middle on y. */
    protected void drawCenteredText(Canvas canvas, String text, float x, float y, int color, float sizeDp) {
        mTextPaint.setColor(color);
        mTextPaint.setTextSize(dp(sizeDp));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
    }

    protected boolean valuesShown() {
        if (mData.getEntryCount() > mMaxVisibleCount) {
            return false;
        }
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.isDrawValuesEnabled() && set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        computeRanges();
        // Both value axes share one range and one set of label values and texts, taken from the
        // left axis unless only the right one is enabled. In the library each axis computes its
        // own range and formats its labels with its own formatter.
        YAxis valueAxis = mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft : mAxisRight;
        List<Float> xValues = axisValues(mXAxis, mXMin, mXMax);
        List<Float> yValues = axisValues(valueAxis, mYMin, mYMax);
        String[] xTexts = labels(mXAxis, xValues);
        String[] yTexts = labels(valueAxis, yValues);

        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        boolean leftLabels = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled();
        boolean rightLabels = mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled();
        float pad = dp(4f);
        content.inset(pad, pad);
        float xTextHeight = textHeight(mXAxis);
        float yTextHeight = textHeight(valueAxis);
        float valueRoom = valuesShown() ? dp(12f) : 0f;
        if (!mHorizontal) {
            if (xLabels) {
                if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                    content.bottom -= xTextHeight + pad;
                } else {
                    content.top += xTextHeight + pad;
                }
            }
            if (leftLabels) {
                content.left += maxWidth(yTexts, mAxisLeft) + pad;
            }
            if (rightLabels) {
                content.right -= maxWidth(yTexts, mAxisRight) + pad;
            }
            content.top += valueRoom;
        } else {
            if (xLabels) {
                content.left += maxWidth(xTexts, mXAxis) + pad;
            }
            if (leftLabels) {
                content.top += yTextHeight + pad;
            }
            if (rightLabels) {
                content.bottom -= yTextHeight + pad;
            }
            content.right -= valueRoom * 3f;
        }
        mContent.set(content);
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }

        if (mDrawGridBackground) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mRenderPaint);
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setPathEffect(null);
        mLinePaint.setStrokeWidth(dp(0.5f));
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(mXAxis.getGridColor());
            for (Float v : xValues) {
                float p = xAxisPos(labelPosition(mXAxis, xValues, v));
                if (mHorizontal) {
                    canvas.drawLine(mContent.left, p, mContent.right, p, mLinePaint);
                } else {
                    canvas.drawLine(p, mContent.top, p, mContent.bottom, mLinePaint);
                }
            }
        }
        if (valueAxis.isEnabled() && valueAxis.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(valueAxis.getGridColor());
            for (Float v : yValues) {
                float p = valuePos(v);
                if (mHorizontal) {
                    canvas.drawLine(p, mContent.top, p, mContent.bottom, mLinePaint);
                } else {
                    canvas.drawLine(mContent.left, p, mContent.right, p, mLinePaint);
                }
            }
        }
        // Limit lines are always drawn before the data, so bars and lines cover them. The library
        // draws them on top of the data unless setDrawLimitLinesBehindData(true) is called.
        drawAxisLines(canvas);
        drawLimitLines(canvas, mAxisLeft);
        drawLimitLines(canvas, mAxisRight);

        canvas.save();
        canvas.clipRect(mContent.left - dp(2f), mContent.top - dp(2f), mContent.right + dp(2f), mContent.bottom + dp(2f));
        drawData(canvas);
        canvas.restore();
        // Values are drawn while the entry count is at most mMaxVisibleCount. The library draws
        // them only while the count is below the maximum (times the zoom scale), so at exactly the
        // maximum it shows none.
        if (mData.getEntryCount() <= mMaxVisibleCount) {
            drawValues(canvas);
        }

        if (xLabels) {
            drawXLabels(canvas, xValues, xTexts);
        }
        if (leftLabels) {
            drawYLabels(canvas, mAxisLeft, yValues, yTexts, true);
        }
        if (rightLabels) {
            drawYLabels(canvas, mAxisRight, yValues, yTexts, false);
        }
    }

    private void computeRanges() {
        float space = xRangeSpace();
        mXMin = mData.getXMin() - space;
        mXMax = mData.getXMax() + space;
        if (!Float.isNaN(mXAxis.getAxisMinimum())) {
            mXMin = mXAxis.getAxisMinimum();
        }
        if (!Float.isNaN(mXAxis.getAxisMaximum())) {
            mXMax = mXAxis.getAxisMaximum();
        }
        if (mXMax <= mXMin) {
            mXMin -= 0.5f;
            mXMax = mXMin + 1f;
        }

        float yMin = mData.getYMin();
        float yMax = mData.getYMax();
        if (valuesFromZero()) {
            yMin = Math.min(0f, yMin);
            yMax = Math.max(0f, yMax);
        }
        float range = yMax - yMin;
        if (range <= 0f) {
            range = Math.abs(yMax) > 0f ? Math.abs(yMax) : 1f;
        }
        if (!(valuesFromZero() && yMin == 0f)) {
            yMin -= range * 0.1f;
        }
        yMax += range * 0.1f;
        // A custom minimum or maximum on the left axis wins over the right axis's for the shared
        // range. The library applies each setting to its own axis only.
        float customMin = !Float.isNaN(mAxisLeft.getAxisMinimum()) ? mAxisLeft.getAxisMinimum() : mAxisRight.getAxisMinimum();
        float customMax = !Float.isNaN(mAxisLeft.getAxisMaximum()) ? mAxisLeft.getAxisMaximum() : mAxisRight.getAxisMaximum();
        if (!Float.isNaN(customMin)) {
            yMin = customMin;
        }
        if (!Float.isNaN(customMax)) {
            yMax = customMax;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        mYMin = yMin;
        mYMax = yMax;
    }

    /** The values that get a label: multiples of a rounded step within [min, max]. */
    protected static List<Float> axisValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<Float>();
        double range = (double) max - min;
        int count = axis.getLabelCount();
        if (!(range > 0) || Double.isInfinite(range)) {
            return values;
        }
        if (axis.isForceLabelsEnabled()) {
            double step = range / (count - 1);
            for (int i = 0; i < count; i++) {
                values.add((float) (min + i * step));
            }
            return values;
        }
        // The step is the range divided by the label count, rounded to one significant digit: a
        // range of 42 with 6 labels gives 7. The library also raises a leading digit above 5 to
        // the next power of ten, which gives 10 in that example.
        double interval = roundToSignificant(range / count);
        if (axis.isGranularityEnabled() && interval < axis.getGranularity()) {
            interval = axis.getGranularity();
        }
        if (!(interval > 0)) {
            return values;
        }
        double first = Math.ceil(min / interval) * interval;
        for (int i = 0; i < 200; i++) {
            double v = first + i * interval;
            if (v > max + interval * 1e-4) {
                break;
            }
            values.add((float) (Math.abs(v) < interval * 1e-6 ? 0d : v));
        }
        return values;
    }

    private static double roundToSignificant(double value) {
        if (value <= 0 || Double.isInfinite(value) || Double.isNaN(value)) {
            return 0;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(value)));
        return Math.round(value / magnitude) * magnitude;
    }

    /** Where the label of value v is drawn: v itself, or halfway to the next value when centred. */
    private float labelPosition(AxisBase axis, List<Float> values, float v) {
        if (!axis.isCenterAxisLabelsEnabled() || values.size() < 2) {
            return v;
        }
        return v + (values.get(1) - values.get(0)) / 2f;
    }

    private String[] labels(AxisBase axis, List<Float> values) {
        String[] texts = new String[values.size()];
        IAxisValueFormatter formatter = axis.getValueFormatter();
        for (int i = 0; i < texts.length; i++) {
            float v = values.get(i);
            texts[i] = formatter != null ? formatter.getFormattedValue(v, axis) : mAxisFormat.format(v);
            if (texts[i] == null) {
                texts[i] = "";
            }
        }
        return texts;
    }

    private float textHeight(AxisBase axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        return mTextPaint.descent() - mTextPaint.ascent();
    }

    private float maxWidth(String[] texts, AxisBase axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float max = 0f;
        for (String t : texts) {
            max = Math.max(max, mTextPaint.measureText(t));
        }
        return max;
    }

    private void drawAxisLines(Canvas canvas) {
        mLinePaint.setStrokeWidth(dp(1f));
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            if (mHorizontal) {
                canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mLinePaint);
            } else {
                float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? mContent.bottom : mContent.top;
                canvas.drawLine(mContent.left, y, mContent.right, y, mLinePaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mAxisLeft.getAxisLineColor());
            if (mHorizontal) {
                canvas.drawLine(mContent.left, mContent.top, mContent.right, mContent.top, mLinePaint);
            } else {
                canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mLinePaint);
            }
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mAxisRight.getAxisLineColor());
            if (mHorizontal) {
                canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mLinePaint);
            } else {
                canvas.drawLine(mContent.right, mContent.top, mContent.right, mContent.bottom, mLinePaint);
            }
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis) {
        for (LimitLine line : axis.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            float p = valuePos(line.getLimit());
            if (p < (mHorizontal ? mContent.left : mContent.top) || p > (mHorizontal ? mContent.right : mContent.bottom)) {
                continue;
            }
            mLinePaint.setColor(line.getLineColor());
            mLinePaint.setStrokeWidth(dp(line.getLineWidth()));
            float[] dash = line.getDash();
            mLinePaint.setPathEffect(dash != null ? new DashPathEffect(new float[]{dp(dash[0]), dp(dash[1])}, 0f) : null);
            if (mHorizontal) {
                canvas.drawLine(p, mContent.top, p, mContent.bottom, mLinePaint);
            } else {
                canvas.drawLine(mContent.left, p, mContent.right, p, mLinePaint);
            }
            mLinePaint.setPathEffect(null);
            if (line.getLabel() != null && line.getLabel().length() > 0) {
                mTextPaint.setColor(line.getTextColor());
                mTextPaint.setTextSize(dp(line.getTextSize()));
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                if (mHorizontal) {
                    canvas.drawText(line.getLabel(), p - dp(2f), mContent.top - mTextPaint.ascent(), mTextPaint);
                } else {
                    canvas.drawText(line.getLabel(), mContent.right, p - dp(2f), mTextPaint);
                }
            }
        }
    }

    private void drawXLabels(Canvas canvas, List<Float> values, String[] texts) {
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        float pad = dp(4f);
        for (int i = 0; i < texts.length; i++) {
            float v = labelPosition(mXAxis, values, values.get(i));
            if (v < mXMin - 1e-4f || v > mXMax + 1e-4f) {
                continue;
            }
            float p = xAxisPos(v);
            if (mHorizontal) {
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(texts[i], mContent.left - pad, p - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
            } else {
                float x = p;
                float half = mTextPaint.measureText(texts[i]) / 2f;
                // Every label is clamped inside the view width. The library moves only the first
                // and last labels when this option is on.
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    x = Math.max(half, Math.min(getWidth() - half, x));
                }
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float baseline = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                        ? mContent.bottom + pad - mTextPaint.ascent()
                        : mContent.top - pad - mTextPaint.descent();
                canvas.drawText(texts[i], x, baseline, mTextPaint);
            }
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, List<Float> values, String[] texts, boolean left) {
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float pad = dp(4f);
        for (int i = 0; i < texts.length; i++) {
            float p = valuePos(values.get(i));
            if (mHorizontal) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float baseline = left ? mContent.top - pad - mTextPaint.descent() : mContent.bottom + pad - mTextPaint.ascent();
                canvas.drawText(texts[i], p, baseline, mTextPaint);
            } else {
                mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = left ? mContent.left - pad : mContent.right + pad;
                canvas.drawText(texts[i], x, p - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
            }
        }
    }

    /** The entry nearest to the tap along the x axis. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return null;
        }
        // Any tap picks the entry nearest along the x axis, however far away, and the first data
        // set wins a tie. The library's highlighter ignores taps beyond its maximum highlight
        // distance and also weighs the distance along the value axis.
        float tap = mHorizontal ? y : x;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<? extends Entry> set = sets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = Math.abs(xAxisPos(e.getX()) - tap);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), s, i);
                }
            }
        }
        return best;
    }
}
