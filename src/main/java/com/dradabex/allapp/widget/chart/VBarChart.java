/*
 * Wraps an MPAndroidChart bar chart as a view that shows one set of vertical bars, each labelled
 * on the x-axis by a string from a list. Construction sets the default colours, reads the XML
 * attributes, fixes the axis style and then feeds a single placeholder bar through setData. The
 * first setData call builds the chart's only data set, and later calls swap the entries inside
 * that existing set. The formatter and colour setters only store values, which setData then picks
 * up.
 */
package com.dradabex.allapp.widget.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.dradabex.allapp.R;

import java.util.ArrayList;
import java.util.List;

public class VBarChart extends BarChart {
    private static final float DEFAULT_VALUE_TEXT_SIZE = 10f;
    private static final float DEFAULT_BAR_WIDTH = 0.6f;
    private Context mContext;
    //X轴字体颜色
    private int mXAxisTextColor;
    //数据值显示单位
    private String mValueUnit;
    //数据值显示颜色
    private int mValueTextColor;
    //柱状条的宽度
    private float mBarWidth;
    //数据值大小
    private float mValueTextSize;
    //Y轴数据值
    private IValueFormatter mValueFormatter;
    //X轴数据值
    private IAxisValueFormatter mXAxisValueFormatter;
    //类型
    private String mChartLabel;
    //数据值是否显示
    private boolean mIsValue;
    //柱状图的颜色
    private int[] mDataColors;


    public VBarChart(final Context context) {
        this(context, null);
    }

    public VBarChart(final Context context,
                     final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run before initData, because setData reads the label, text and width fields
     * that initView fills.
     */
    public VBarChart(final Context context,
                     final AttributeSet attrs,
                     final int defStyle) {
        super(context, attrs, defStyle);
        // Default bar colours; setDataColors takes effect on the next setData call.
        mDataColors = ChartTheme.GENDER_AGE_COLORS;
        mContext = context;
        initView(attrs);
        initStyle();
        initData();
    }

    /**
     * Placeholder of one bar with height 10 at x = 0, captioned by the single string through
     * StrXAxisValueFormatter.
     */
    private void initData() {
        List<String> xDatas = new ArrayList<>();
        List<BarEntry> yVals = new ArrayList<>();
        xDatas.add("年龄1");
        yVals.add(0, new BarEntry(0, 10));
        setData(xDatas, yVals);
    }

    private void initView(AttributeSet attrs) {
        // The value text and the x-axis text share this fallback colour.
        int x_axis_color = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.VBarChart);
        mChartLabel = typedArray.getString(R.styleable.VBarChart_vbc_label);
        mIsValue = typedArray.getBoolean(R.styleable.VBarChart_vbc_is_value, true);
        // Read as a plain float. The width is a fraction of the one-unit spacing between bars, so
        // 0.6 leaves 0.4 of each unit as a gap.
        mBarWidth = typedArray.getFloat(R.styleable.VBarChart_vbc_bar_width, DEFAULT_BAR_WIDTH);
        mValueTextSize = typedArray.getFloat(R.styleable.VBarChart_vbc_value_text_size, DEFAULT_VALUE_TEXT_SIZE);
        // May be null; UnitValueFormatter turns a null unit into an empty suffix.
        mValueUnit = typedArray.getString(R.styleable.VBarChart_vbc_value_unit);
        mValueTextColor = typedArray.getColor(R.styleable.VBarChart_vbc_value_text_color, x_axis_color);
        mXAxisTextColor = typedArray.getColor(R.styleable.VBarChart_vbc_xaxis_text_color, x_axis_color);
        typedArray.recycle();
    }

    /**
     * 基础样式设置
     */
    private void initStyle() {
        this.setScaleEnabled(false);
        this.setDescription(null);
        this.setDrawGridBackground(false);
        //left axis
        YAxis yAxisLeft = this.getAxisLeft();
        yAxisLeft.setEnabled(false);
        //right axis
        YAxis rightAxis = this.getAxisRight();
        rightAxis.setEnabled(false);
        //x轴设置
        XAxis xAxis = this.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.TRANSPARENT);
        // Granularity 1 keeps axis labels on whole x values, which are the indices
        // StrXAxisValueFormatter uses.
        xAxis.setGranularity(1f);//1轴1显示格式
        // A zero minimum on both y-axes makes every bar start from a zero baseline, even though
        // both axes are hidden.
        yAxisLeft.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        // hide the legend
        Legend l = this.getLegend();
        l.setEnabled(false);
    }

    /**
     * A formatter stored before the first setData call is applied there and keeps the unit
     * formatter from being created. A formatter stored later is applied on the update path of the
     * next call.
     */
    public void setValueFormatter(IValueFormatter valueFormatter) {
        this.mValueFormatter = valueFormatter;
    }

    /**
     * setData replaces this formatter whenever it gets a non-empty label list, so the value set
     * here only holds when setData is called with an empty list.
     */
    public void setXAxisValueFormatter(IAxisValueFormatter XAxisValueFormatter) {
        this.mXAxisValueFormatter = XAxisValueFormatter;
    }

    /**
     * 数据绑定
     *
     * @param xVals xVals
     * @param yVals yVals
     */
    public void setData(List<String> xVals,
                        List<BarEntry> yVals) {
        // An empty label list keeps whatever x formatter is already stored.
        if (xVals.size() > 0) {
            mXAxisValueFormatter = new StrXAxisValueFormatter(xVals);
        }
        // A unit formatter is used only when no formatter has been set; the formatter is applied
        // to the data on both paths.
        if (mValueFormatter == null) {
            mValueFormatter = new UnitValueFormatter(mValueUnit);
        }

        XAxis xAxis = this.getXAxis();
        xAxis.setValueFormatter(mXAxisValueFormatter);
        xAxis.setTextColor(mXAxisTextColor);
        // Requests one label per category; for example, five strings request five labels.
        xAxis.setLabelCount(xVals.size());
        // The update path reuses the first data set and swaps the entries, colours and value
        // formatter; width and text settings stay as they were first built.
        if (this.getData() != null && this.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) this.getData().getDataSetByIndex(0);
            set1.clear();
            // The entries are copied into a new list, so the data set does not hold the caller's
            // list.
            set1.setValues(new ArrayList<>(yVals));
            set1.setColors(mDataColors);
            this.getData().setValueFormatter(mValueFormatter);
            // Recalculation runs from the set outward: first the data set, then the data object,
            // then the chart's own bounds.
            set1.notifyDataSetChanged();
            this.getData().notifyDataChanged();
            notifyDataSetChanged();
            invalidate();
        } else {
            BarDataSet set1;
            //数据设置
            set1 = new BarDataSet(new ArrayList<>(yVals), mChartLabel);
            //不显示icon
            set1.setDrawIcons(false);
            set1.setColors(mDataColors);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets
            BarData data = new BarData(dataSets);
            data.setValueFormatter(mValueFormatter);
            data.setValueTextSize(mValueTextSize);
            data.setValueTextColor(mValueTextColor);
            data.setBarWidth(mBarWidth);
            data.setDrawValues(mIsValue);
            this.setData(data);
        }
        // Each setData call, on either path, replays the bars growing over one second.
        this.animateY(1000);
        invalidate();
    }

    /**
     * Only stored; the chart uses these colours from the next setData call, repeating the array
     * when there are more bars than colours.
     */
    public void setDataColors(int[] dataColors) {
        this.mDataColors = dataColors;
    }
}
