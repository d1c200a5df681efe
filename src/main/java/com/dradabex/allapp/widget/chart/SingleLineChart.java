/*
 * Wraps an MPAndroidChart line chart as a view that draws one smoothed, optionally filled line
 * over an x-axis of timestamps. Construction first fixes the chart style, then reads the XML
 * attributes into fields, then pushes a seven-day placeholder series through setLineData.
 * setLineData is the entry point for data. Its first call builds the data set from the stored
 * fields, and later calls reuse that set, changing only its entries, its label and the circle and
 * value flags. The setters only store values, so they affect the chart from the next setLineData
 * call.
 */
package com.dradabex.allapp.widget.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.dradabex.allapp.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceType")
public class SingleLineChart extends LineChart {
    private static final float DEFAULT_SINGLE_LINE_SIZE = 1f;
    //点的默认大小
    private static final float DEFAULT_CIRCLE_RADIUS = 3f;
    private static final float DEFAULT_VALUE_TEXT_SIZE = 9f;
    //是否画点
    private boolean mIsDrawCircle = true;
    //是否显示数值
    private boolean mIsDrawValue = true;
    //图表标签
    private String mLabelText;
    //线的粗细
    private float mSingleLineSize;
    //线的颜色
    private int mSingleLineColor;
    //点的半径
    private float mCircleRadius;
    //是否是空心点
    private boolean mIsCircleHole;
    //点的颜色
    private int mCircleColor;
    //数据单位
    private String mValueUnit;
    //数据值大小
    private float mValueTextSize;
    //数据值颜色
    private int mValueTextColor;
    //是否填充颜色
    private boolean mIsFill;
    //填充颜色
    private int mFillColor;
    //填充色
    private Drawable mFillDrawable;
    //x轴字体颜色
    private int mXAxisTextColor;
    private Context mContext;
    /**
     * Custom x-axis formatter. While it is null, setLineData builds a date formatter from the
     * timestamps it receives.
     */
    private IAxisValueFormatter axisValueFormatter;


    public SingleLineChart(Context context) {
        this(context, null);
    }

    public SingleLineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters here. mContext must be set before initView reads resources, and initView
     * ends by calling initData, which needs every attribute field already filled.
     * axisValueFormatter is still null at this point, so the placeholder data always gets the
     * timestamp formatter.
     */
    public SingleLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initStyle();
        initView(attrs);
    }

    /**
     * Only stored; the label reaches the chart on the next setLineData call, which applies it on
     * both paths.
     */
    public void setmLabelText(String mLabelText) {
        this.mLabelText = mLabelText;
    }


    //属性值设置
    private void initView(AttributeSet attrs) {
        // Fallbacks for attributes absent from the XML. The line and circle colours share the same
        // green default as the fill.
        int labelColor = mContext.getResources().getColor(R.color.colorChartGreen);
        int fillColor = mContext.getResources().getColor(R.color.colorChartGreen);
        int textColor = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.SingleLineChart);
        mLabelText = typedArray.getString(R.styleable.SingleLineChart_slc_label);
        // Sizes are read with getFloat, so the XML must give a bare number, not a dimension such
        // as 2dp.
        mSingleLineSize = typedArray.getFloat(R.styleable.SingleLineChart_slc_single_line_size, DEFAULT_SINGLE_LINE_SIZE);
        mSingleLineColor = typedArray.getColor(R.styleable.SingleLineChart_slc_single_line_color, labelColor);
        mIsFill = typedArray.getBoolean(R.styleable.SingleLineChart_slc_is_fill_color, true);
        mFillColor = typedArray.getColor(R.styleable.SingleLineChart_slc_fill_color, fillColor);
        mCircleColor = typedArray.getColor(R.styleable.SingleLineChart_slc_circle_color, labelColor);
        mCircleRadius = typedArray.getFloat(R.styleable.SingleLineChart_slc_circle_radius, DEFAULT_CIRCLE_RADIUS);
        mIsCircleHole = typedArray.getBoolean(R.styleable.SingleLineChart_slc_is_circle_hole, true);
        mValueTextSize = typedArray.getFloat(R.styleable.SingleLineChart_slc_value_text_size, DEFAULT_VALUE_TEXT_SIZE);
        mValueTextColor = typedArray.getColor(R.styleable.SingleLineChart_slc_value_text_color, textColor);
        mXAxisTextColor = typedArray.getColor(R.styleable.SingleLineChart_slc_xaxis_text_color, textColor);
        // Stays null when no drawable is given, which makes setLineData fall back to the plain
        // fill colour.
        mFillDrawable = typedArray.getDrawable(R.styleable.SingleLineChart_slc_fill_drawable);
        mValueUnit = typedArray.getString(R.styleable.SingleLineChart_slc_value_unit);
        // Must come after the last read, because the TypedArray can't be used once it is recycled.
        typedArray.recycle();
        initData();
    }

    public void setAxisValueFormatter(IAxisValueFormatter axisValueFormatter) {
        this.axisValueFormatter = axisValueFormatter;
    }

    /**
     * Takes effect on the next setLineData call. On the update path it is applied both to the data
     * set and to the data object.
     */
    public void setmIsDrawValue(boolean mIsDrawValue) {
        this.mIsDrawValue = mIsDrawValue;
    }

    private void initData() {
        //创建默认数据
        ArrayList<Long> values = new ArrayList<>();
        ArrayList<Entry> yVals = new ArrayList<>();
        // One day in milliseconds: 24 × 60 × 60 × 1000.
        long day = 86400000;
        // Builds seven points with x and y both equal to i, paired with timestamps one day apart
        // that end now. For example, i = 0 gives now minus six days and i = 6 gives the current
        // time.
        for (int i = 0; i < 7; i++) {
            yVals.add(new Entry(i, i, null));
            values.add(System.currentTimeMillis() - ((6 - i) * day));
        }
        setLineData(values, yVals);
    }

    private void initStyle() {
        //禁用缩放
        this.setScaleEnabled(false);

        // no description text
        this.setDescription(null);

        //left axis
        YAxis leftAxis = this.getAxisLeft();
        // Both y-axes are hidden, so only the x-axis labels and the line's own values are shown.
        leftAxis.setEnabled(false);

        //right axis
        YAxis rightAxis = this.getAxisRight();
        rightAxis.setEnabled(false);

        XAxis xAxis = this.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);


        // hide the legend
        Legend l = this.getLegend();
        l.setEnabled(false);
        // 1 second
        this.animateX(1000);
    }

    //设置是否画点
    public void setmIsDrawCircle(boolean mIsDrawCircle) {
        // Only stored; on the update path it just toggles circle drawing.
        this.mIsDrawCircle = mIsDrawCircle;
    }

    //数据设置
    public void setLineData(List<Long> times, List<Entry> values) {

        XAxis xAxis = this.getXAxis();

        // The times list feeds only the default formatter; when a custom formatter was set, times
        // is ignored.
        if (axisValueFormatter == null) {
            xAxis.setValueFormatter(new MonthAndDayXAxisValueFormatter(times));
        } else {
            xAxis.setValueFormatter(axisValueFormatter);
        }


        xAxis.setTextColor(mXAxisTextColor);

        // Update path: once the chart holds data, its first data set is reused, so colour, width,
        // fill, mode and value text settings keep their first-build values.
        if (this.getData() != null && this.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) this.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.setDrawCircles(mIsDrawCircle);
            set1.setDrawValues(mIsDrawValue);
            set1.setLabel(mLabelText);

            // The flag is set on the data object too, which applies it to every data set the
            // object holds.
            this.getData().setDrawValues(mIsDrawValue);
            this.getData().notifyDataChanged();
            notifyDataSetChanged();
            invalidate();
        } else {
            LineDataSet set1;

            // create a dataset and give it a type
            set1 = new LineDataSet(values, mLabelText);
            //設置折線展現模式
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            //将icon给显示出来
            set1.setDrawIcons(true);
            set1.setColor(mSingleLineColor);
            // Circle colour, radius and hole style are set only in this branch, so a chart first
            // built without circles uses the library defaults if circles are turned on later.
            if (mIsDrawCircle) {
                set1.setDrawCircles(true);
                set1.setCircleColor(mCircleColor);
                //点的半径
                set1.setCircleRadius(mCircleRadius);
                //点中间是否有个小孔
                set1.setDrawCircleHole(mIsCircleHole);
            } else {
                set1.setDrawCircles(false);
            }
            //线条的大小
            set1.setLineWidth(mSingleLineSize);

            //是否填充背景
            set1.setDrawFilled(mIsFill);

            // The fill drawable is used only on API 18 or newer and only when the XML supplied
            // one; otherwise the solid fill colour is used.
            if (Utils.getSDKInt() >= 18 && mFillDrawable != null) {
                set1.setFillDrawable(mFillDrawable);
            } else {
                set1.setFillColor(mFillColor);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            LineData data = new LineData(dataSets);
            data.setDrawValues(mIsDrawValue);
            data.setValueTextSize(mValueTextSize);
            data.setValueTextColor(mValueTextColor);
            // Zero decimal digits, so a value of 3.6 is printed as 4.
            data.setValueFormatter(new DefaultValueFormatter(0));

            // set data
            this.setData(data);
        }
        // Runs after either branch: it replays the one-second x animation, then recomputes the
        // data and chart bounds before redrawing.
        this.animateX(1000);
        getData().notifyDataChanged();
        notifyDataSetChanged();
        invalidate();
    }
}
