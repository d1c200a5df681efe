/*
 * Line chart preset that fixes the chart's look at construction: scaling, the description, both y
 * axes and the legend are turned off, and the x axis sits at the bottom without grid lines. The
 * class shown declares no data method, so callers fill the chart through the inherited LineChart
 * API.
 */
package com.dradabex.allapp.widget.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;

public class MultiLineChart extends LineChart {
    private static final float DEFAULT_LINE_SIZE = 1f;
    private static final float DEFAULT_VALUE_TEXT_SIZE = 9f;
    private static final float DEFAULT_CIRCLE_RADIUS = 3f;

    private Context mContext;
    private String mLine1LabelText;
    private String mLine2LabelText;
    private float mLine1Size;
    private float mLine2Size;
    private int mLine1Color;
    private int mLine2Color;
    private float mCircleRadius;
    private boolean mIsCircleHole;
    private float mValueTextSize;
    private int mValueTextColor;
    private int mXAxisTextColor;

    public MultiLineChart(Context context) {
        this(context, null);
    }

    public MultiLineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The style is applied before initView receives the attribute set, the same order
     * DoubleLineChart uses.
     */
    public MultiLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initStyle();
        initView(attrs);
    }

    /**
     * Turns off scaling on both axes, so the chart cannot be zoomed by touch.
     */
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
    }

}
