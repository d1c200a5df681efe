/*
 * Two-series line chart view. Construction applies a fixed look and then reads line, circle and
 * text styling from XML attributes into fields. Callers push data through setStrXValsData (string
 * x labels) or setData (timestamp x values). Both set an x-axis formatter and text color, then
 * share one private setData. That method builds two cubic-Bezier datasets from the fields on the
 * first call, and on later calls only swaps the entry lists. Styling setters therefore matter only
 * before the first data push, except setDrawValueText, which is read on every push.
 */
package com.dradabex.allapp.widget.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dradabex.allapp.R;

import java.util.List;

public class DoubleLineChart extends LineChart {
    private static final float DEFAULT_LINE_SIZE = 1f;
    private static final float DEFAULT_VALUE_TEXT_SIZE = 9f;
    private static final float DEFAULT_CIRCLE_RADIUS = 3f;

    private Context mContext;
    private String mLine1LabelText;
    private String mLine2LabelText;
    private IAxisValueFormatter axisValueFormatter;
    private float mLine1Size;
    private float mLine2Size;
    private int mLine1Color;
    private int mLine2Color;
    private float mCircleRadius;
    private boolean mIsCircleHole;
    private float mValueTextSize;
    private int mValueTextColor;
    private int mXAxisTextColor;
    /**
     * Defaults to true and is read by both branches of the private setData, so a change made
     * through setDrawValueText shows on the next data push.
     */
    private boolean isDrawValueText = true;

    public DoubleLineChart(Context context) {
        this(context, null);
    }

    public DoubleLineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every field the dataset builder reads is filled here, so both init steps must finish before
     * any setData call.
     */
    public DoubleLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initStyle();
        initView(attrs);
    }

    /**
     * The flag also decides whether point circles are drawn at all: false hides them entirely.
     * Like the radius, it is read only when the datasets are first created.
     */
    public void setmIsCircleHole(boolean mIsCircleHole) {
        this.mIsCircleHole = mIsCircleHole;
    }

    public void setmCircleRadius(float mCircleRadius) {
        this.mCircleRadius = mCircleRadius;
    }

    private void initStyle() {
        setScaleEnabled(false);
        setDescription(null);
        getAxisLeft().setEnabled(false);
        getAxisRight().setEnabled(false);
        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        getLegend().setEnabled(false);
    }

    private void initView(AttributeSet attrs) {
        int mLine1DefaultColor = mContext.getResources().getColor(R.color.colorChartGreen);
        int mLine2DefaultColor = mContext.getResources().getColor(R.color.colorChartRed);
        int mDefaultTextColor = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);

        // Attributes are read by position in the styleable array: 0-1 labels, 2-3 line widths, 4-5
        // line colors, 6 circle radius, 7 hole flag, 8-9 value text size and color, 10 x-axis text
        // color. Missing labels stay null; the other attributes fall back to the constants and
        // resource colors above.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.DoubleLineChart);
        mLine1Size = typedArray.getFloat(2, DEFAULT_LINE_SIZE);
        mLine2Size = typedArray.getFloat(3, DEFAULT_LINE_SIZE);
        mLine1Color = typedArray.getColor(4, mLine1DefaultColor);
        mLine2Color = typedArray.getColor(5, mLine2DefaultColor);
        mLine1LabelText = typedArray.getString(0);
        mLine2LabelText = typedArray.getString(1);
        mCircleRadius = typedArray.getFloat(6, DEFAULT_CIRCLE_RADIUS);
        mIsCircleHole = typedArray.getBoolean(7, true);
        mValueTextSize = typedArray.getFloat(8, DEFAULT_VALUE_TEXT_SIZE);
        mValueTextColor = typedArray.getColor(9, mDefaultTextColor);
        mXAxisTextColor = typedArray.getColor(10, mDefaultTextColor);
        typedArray.recycle();

    }

    public void setLine1LabelText(String line1LabelText) {
        mLine1LabelText = line1LabelText;
    }

    public void setLine2LabelText(String line2LabelText) {
        mLine2LabelText = line2LabelText;
    }

    public void setAxisValueFormatter(IAxisValueFormatter axisValueFormatter) {
        this.axisValueFormatter = axisValueFormatter;
    }

    /**
     * The string list goes to StrXAxisValueFormatter for the x labels, and the axis text color is
     * applied again on every call.
     */
    public void setStrXValsData(List<String> xVals, List<Entry> yVals1, List<Entry> yVals2) {
        XAxis xAxis = getXAxis();
        xAxis.setValueFormatter(new StrXAxisValueFormatter(xVals));
        xAxis.setTextColor(mXAxisTextColor);

        setData(yVals1, yVals2);
    }

    /**
     * The first branch runs when no datasets exist yet. After that, only the entry lists change,
     * so labels, colors, widths and circle settings changed later never reach the chart.
     */
    private void setData(List<Entry> yVals1, List<Entry> yVals2) {
        if (getData() == null || getData().getDataSetCount() <= 0) {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(yVals1, mLine1LabelText);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setColor(mLine1Color);
            if (mIsCircleHole) {
                set1.setDrawCircles(true);
                set1.setDrawCircleHole(mIsCircleHole);
                set1.setCircleColor(mLine1Color);
                set1.setCircleRadius(mCircleRadius);
            } else {
                set1.setDrawCircles(false);
            }
            set1.setLineWidth(mLine1Size);
            set1.setDrawIcons(true);

            LineDataSet set2 = new LineDataSet(yVals2, mLine2LabelText);
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set2.setColor(mLine2Color);
            if (mIsCircleHole) {
                set2.setDrawCircles(true);
                set2.setDrawCircleHole(mIsCircleHole);
                set2.setCircleColor(mLine2Color);
                set2.setCircleRadius(mCircleRadius);
            } else {
                set2.setDrawCircles(false);
            }
            set2.setLineWidth(mLine2Size);
            set2.setDrawIcons(true);

            // create a data object with the datasets
            LineData data = new LineData(set1, set2);
            data.setValueTextColor(mValueTextColor);
            data.setValueTextSize(mValueTextSize);
            data.setDrawValues(isDrawValueText);
            // Keeps one fraction digit, so a value of 12.345 is drawn as 12.3.
            data.setValueFormatter(new DefaultValueFormatter(1));
            // set data
            setData(data);
        } else {
            // Indexes 0 and 1 exist whenever the current data came from the branch above, which
            // always creates exactly two sets.
            LineDataSet set1 = (LineDataSet) getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) getData().getDataSetByIndex(1);
            set1.setValues(yVals1);
            set2.setValues(yVals2);
            getData().setDrawValues(isDrawValueText);
            getData().notifyDataChanged();
            // The data object recomputes its min/max from the new entries, and the chart then
            // recomputes its axis ranges from that data.
            notifyDataSetChanged();
        }

        // Runs after both branches, so every update replays a one-second left-to-right reveal.
        animateX(1000);
        invalidate();
    }

    public void setDrawValueText(boolean drawValueText) {
        isDrawValueText = drawValueText;
    }

    /**
     * The x values are timestamps. They are labelled by MonthAndDayXAxisValueFormatter unless
     * setAxisValueFormatter supplied a formatter, in which case that one is used and xVals is not
     * read.
     */
    public void setData(List<Long> xVals, List<Entry> yVals1, List<Entry> yVals2) {
        XAxis xAxis = getXAxis();
        if (axisValueFormatter == null) {
            xAxis.setValueFormatter(new MonthAndDayXAxisValueFormatter(xVals));
        } else {
            xAxis.setValueFormatter(axisValueFormatter);
        }

        xAxis.setTextColor(mXAxisTextColor);

        setData(yVals1, yVals2);
    }
}
