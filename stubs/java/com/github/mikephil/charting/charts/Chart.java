/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): the base of the
 * chart views. It keeps the data, x axis, legend and description, draws the legend or the "no data"
 * text, and reports taps on values to an OnChartValueSelectedListener. Charts are drawn plainly in
 * onDraw; animations are not played (animateX/Y only redraw). */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    /**
     * Kept and returned, but onDraw never draws it. The library draws an enabled description's
     * text at the bottom right of the chart by default.
     */
    protected Description mDescription = new Description();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed at one decimal digit. The library picks the digit count from the data range when data
     * is set.
     */
    protected final IValueFormatter mDefaultValueFormatter = new DefaultValueFormatter(1);

    private OnChartValueSelectedListener mSelectionListener;
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private boolean mHighlightPerTap = true;
    private float mDownX;
    private float mDownY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    /** Removes the data; the "no data" text is shown. */
    public void clear() {
        mData = null;
        invalidate();
    }

    /** Removes all data sets from the data. */
    public void clearValues() {
        if (mData != null) {
            mData.clearValues();
        }
        invalidate();
    }

    /** Ranges and labels are computed on every draw, so this only redraws. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected boolean hasValues() {
        return mData != null && mData.getEntryCount() > 0;
    }

    protected IValueFormatter valueFormatter(IDataSet<?> set) {
        return set.getValueFormatter() != null ? set.getValueFormatter() : mDefaultValueFormatter;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF content = mViewPortHandler.getContentRect();
        content.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        if (!hasValues()) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                mTextPaint.setColor(Color.rgb(247, 189, 51));
                mTextPaint.setTextSize(dp(12f));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, content.centerX(), content.centerY(), mTextPaint);
            }
            return;
        }
        List<LegendItem> items = mLegend.isEnabled() ? legendItems() : new ArrayList<LegendItem>();
        RectF legendArea = null;
        if (!items.isEmpty()) {
            legendArea = reserveLegend(content, items);
        }
        if (content.width() > 0 && content.height() > 0) {
            drawChart(canvas, content);
        }
        if (legendArea != null) {
            drawLegend(canvas, legendArea, items);
        }
    }

    /** Draws axes, data and values into the content area (left for the legend already). */
    protected abstract void drawChart(Canvas canvas, RectF content);

    /** The selected value under a tap, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** One legend line per labelled data set, in the set's first colour. */
    protected List<LegendItem> legendItems() {
        // A set with several colours gets one box, in its first colour. The library shows one box
        // per colour, or one per stack label for stacked bars.
        List<LegendItem> items = new ArrayList<LegendItem>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!TextUtils.isEmpty(set.getLabel())) {
                items.add(new LegendItem(set.getLabel(), set.getColor()));
            }
        }
        return items;
    }

    private RectF reserveLegend(RectF content, List<LegendItem> items) {
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        float lineHeight = Math.max(mTextPaint.getFontSpacing(), dp(8f));
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float height = vertical ? lineHeight * items.size() : lineHeight;
        float gap = dp(4f);
        RectF area;
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            area = new RectF(content.left, content.top, content.right, content.top + height);
            if (!mLegend.isDrawInsideEnabled()) {
                content.top += height + gap;
            }
        } else {
            area = new RectF(content.left, content.bottom - height, content.right, content.bottom);
            if (!mLegend.isDrawInsideEnabled()) {
                content.bottom -= height + gap;
            }
        }
        return area;
    }

    private void drawLegend(Canvas canvas, RectF area, List<LegendItem> items) {
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setColor(mLegend.getTextColor());
        float form = dp(8f);
        float formGap = dp(4f);
        float itemGap = dp(12f);
        float lineHeight = Math.max(mTextPaint.getFontSpacing(), form);
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float rowWidth = 0f;
        float maxWidth = 0f;
        for (int i = 0; i < items.size(); i++) {
            float w = form + formGap + mTextPaint.measureText(items.get(i).label);
            maxWidth = Math.max(maxWidth, w);
            rowWidth += w + (i > 0 ? itemGap : 0f);
        }
        float blockWidth = vertical ? maxWidth : rowWidth;
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = area.centerX() - blockWidth / 2f;
                break;
            case RIGHT:
                x = area.right - blockWidth;
                break;
            default:
                x = area.left;
                break;
        }
        float y = area.top;
        for (LegendItem item : items) {
            float centerY = y + lineHeight / 2f;
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(item.color);
            canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, mRenderPaint);
            float baseline = centerY - (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
            canvas.drawText(item.label, x + form + formGap, baseline, mTextPaint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += form + formGap + mTextPaint.measureText(item.label) + itemGap;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasValues()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mDownX) <= slop && Math.abs(event.getY() - mDownY) <= slop) {
                    performClick();
                    if (mHighlightPerTap) {
                        onTap(event.getX(), event.getY());
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onTap(float x, float y) {
        if (mSelectionListener == null) {
            return;
        }
        // A second tap on the same entry reports it again, and no highlight is drawn. The library
        // clears the selection with onNothingSelected when the same value is tapped twice, and it
        // draws highlight indicators.
        Highlight h = getHighlightByTouchPoint(x, y);
        IDataSet<? extends Entry> set = h != null ? mData.getDataSetByIndex(h.getDataSetIndex()) : null;
        if (set == null || h.getDataIndex() < 0 || h.getDataIndex() >= set.getEntryCount()) {
            mSelectionListener.onNothingSelected();
        } else {
            mSelectionListener.onValueSelected(set.getEntryForIndex(h.getDataIndex()), h);
        }
    }

    /** One legend line: a colour box and its label. */
    protected static class LegendItem {
        final String label;
        final int color;

        LegendItem(String label, int color) {
            this.label = label;
            this.color = color;
        }
    }
}
