/*
 * Horizontal bar chart for one series with per-bar colors. XML attributes supply the label, bar
 * width, value text style, unit, colors and a per-bar height. The constructor then applies a fixed
 * style without a legend or y axes. setData sizes the view to the number of entries and picks
 * x-axis and value formatters. It creates the single dataset on the first call and afterwards
 * refills that same dataset. Formatters and colors set through the setters take effect only on a
 * later setData; colors, in particular, only if the dataset has not been created yet.
 */
package com.dradabex.allapp.widget.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.dradabex.allapp.R;

import java.util.List;

public class HBarChart extends HorizontalBarChart {
    private final static String TAG = HBarChart.class.getSimpleName();
    private final static float DEFAULT_VALUE_TEXT_SIZE = 10f;
    private final static float DEFAULT_BAR_WIDTH = 0.8f;
    private final static int DEFAULT_MAX_VISIBLE_COUNT = 60;

    private Context mContext;
    private IAxisValueFormatter mXAxisValueFormatter;//x轴数据格式
    private IValueFormatter mValueFormatter;//value格式
    /**
     * Holds the same array reference as ChartTheme.JOB_COLORS unless replaced through
     * setDataColors. It is used only when the dataset is first created.
     */
    private int[] mDataColors = ChartTheme.JOB_COLORS;//数据颜色
    private String mHBarChartLabel;
    private boolean mIsValue;
    private float mBarWidth;
    private float mValueTextSize;
    private String mValueUnit;
    private int mValueTextColor;
    private int mXAxisTextColor;
    /**
     * Height in pixels reserved per bar, which setData multiplies by the entry count to get the
     * view's minimum height.
     */
    private int mBarChartHeight;

    public HBarChart(Context context) {
        this(context, null);
    }

    public HBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
        initStyle();
        initData();
    }

    private void initData() {
    }

    /**
     * Attributes are read by position: 0 label, 1 value flag, 2 bar width, 3 value text size, 4
     * unit, 5-6 value and x-axis text colors, 7 max visible count, 8 per-bar height. Position 7
     * writes the base chart's mMaxVisibleCount field directly.
     */
    private void initView(AttributeSet attrs) {
        int mDefaultTextColor = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);
        final int mDefaultBarChartHeight = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_24);

        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.HBarChart);
        mHBarChartLabel = typedArray.getString(0);
        mIsValue = typedArray.getBoolean(1, true);
        mBarWidth = typedArray.getFloat(2, DEFAULT_BAR_WIDTH);
        mValueTextSize = typedArray.getFloat(3, DEFAULT_VALUE_TEXT_SIZE);
        mValueUnit = typedArray.getString(4);
        mValueTextColor = typedArray.getColor(5, mDefaultTextColor);
        mXAxisTextColor = typedArray.getColor(6, mDefaultTextColor);
        mMaxVisibleCount = typedArray.getInt(7, DEFAULT_MAX_VISIBLE_COUNT);
        mBarChartHeight = typedArray.getDimensionPixelSize(8, mDefaultBarChartHeight);
        typedArray.recycle();
    }

    private void initStyle() {
        getAxisLeft().setAxisMinimum(0f);
        setScaleEnabled(false);
        setPinchZoom(false);//设置X轴和Y轴能否同时缩放。默认是否
        getDescription().setEnabled(false);
        setDrawGridBackground(false);
        getAxisLeft().setEnabled(false);//不显示左y轴
        getAxisRight().setEnabled(false);//不显示右y轴

        XAxis xAxis = getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);//不画表格
        xAxis.setAxisLineColor(Color.TRANSPARENT);//x轴线透明
        xAxis.setGranularity(1f);

        getLegend().setEnabled(false);

        setDrawBarShadow(false);
        setDrawValueAboveBar(true);
        setMaxVisibleValueCount(DEFAULT_MAX_VISIBLE_COUNT);

    }

    public void setData(List<String> xVals, List<BarEntry> yVals) {
        // Height grows with the bar count. For example, 48 px per bar and 5 entries give a minimum
        // height of 240 px.
        setMinimumHeight((mBarChartHeight * yVals.size()));
        BarDataSet barDataSet;

        //设置X轴坐标值
        Log.e("TAG", "setData: " + xVals.size());
        // A non-empty xVals replaces any stored x formatter, so one given through
        // setXAxisValueFormatter is used only when xVals is empty.
        if (xVals.size() > 0) {
            mXAxisValueFormatter = new StrXAxisValueFormatter(xVals);
        }

        // A unit formatter is used only when no formatter has been set.
        if (mValueFormatter == null) {
            mValueFormatter = new UnitValueFormatter(mValueUnit);
        }

        XAxis xAxis = getXAxis();
        xAxis.setValueFormatter(mXAxisValueFormatter);
        xAxis.setTextColor(mXAxisTextColor);
        xAxis.setLabelCount(xVals.size());//此处组数为 label的索引数量，不是x轴组数

        // The dataset is created only once; later calls reuse it, keeping the colors chosen the
        // first time.
        if (getData() == null || getData().getDataSetCount() <= 0) {
            // create a dataset and give it a type
            barDataSet = new BarDataSet(yVals, mHBarChartLabel);

            barDataSet.setDrawIcons(false);
            barDataSet.setColors(mDataColors);
            barDataSet.setDrawValues(true);// 设置是否显示数值
            //水平条数值格式
            barDataSet.setValueFormatter(mValueFormatter);
            barDataSet.setValueTextColor(mValueTextColor);//文字颜色
            barDataSet.setValueTextSize(mValueTextSize);
            barDataSet.notifyDataSetChanged();

            // create a data object with the datasets
            BarData data = new BarData(barDataSet);
            // Bar width is a fraction of one x unit, so 0.8 leaves a 0.2 gap between neighbouring
            // bars.
            data.setBarWidth(mBarWidth);
            data.notifyDataChanged();
            // 设置数据
            setData(data);
            notifyDataSetChanged();
        } else {
            //改变数据
            barDataSet = (BarDataSet) getData().getDataSetByIndex(0);
            // The lists are compared by identity. When the caller passes the list the dataset
            // already holds, clear() would empty those same entries, so it is skipped.
            if (barDataSet.getValues() != yVals) {
                barDataSet.clear();
            }
            barDataSet.setValues(yVals);
            // The value formatter is reapplied on every update, so setValueFormatter takes effect
            // on the next call even though colors do not.
            barDataSet.setValueFormatter(mValueFormatter);
            getData().notifyDataChanged();
            notifyDataSetChanged();
            invalidate();
        }
        // On either branch, the bars grow along the value axis over one second.
        animateY(1000);
        invalidate();
    }

    /**
     * Once set, this formatter stays, because setData builds the unit formatter only while this
     * field is null.
     */
    public void setValueFormatter(IValueFormatter valueFormatter) {
        mValueFormatter = valueFormatter;
    }

    public void setXAxisValueFormatter(IAxisValueFormatter xAxisValueFormatter) {
        this.mXAxisValueFormatter = xAxisValueFormatter;
    }

    public void setDataColors(int[] dataColors) {
        mDataColors = dataColors;
    }
}
