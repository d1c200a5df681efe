/*
 * Grouped vertical bar chart showing two series side by side per x label. The constructor reads
 * the two legend labels from XML and applies a fixed style. setData then installs an index-based x
 * formatter and either creates both datasets or refills the existing ones with copies of the given
 * entries. In both cases it regroups the bars and animates them. Bar values are printed through
 * CovertValueAndUnit as a number followed by a unit string.
 */
package com.dradabex.allapp.widget.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.CovertValueAndUnit;

import java.util.ArrayList;
import java.util.List;

public class DoubleVBarChart extends BarChart {

    /**
     * With two datasets, the group width is 2 × (BAR_WIDTH + BAR_SPACE) + GROUP_SPACE = 2 × (0.4 +
     * 0) + 0.2 = 1.0, exactly one x unit per label.
     */
    private static final float GROUP_SPACE = 0.2f;
    private static final float BAR_SPACE = 0f;
    private static final float BAR_WIDTH = 0.4f;
    private static float VALUE_TEXT_SIZE = 10f;

    private Context mContext;
    private String mLabel1;
    private String mLabel2;

    public DoubleVBarChart(Context context) {
        this(context, null);
    }

    public DoubleVBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleVBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView(attrs);
        initStyle();
        initData();
    }

    private void initData() {
        List<String> xVals = new ArrayList<>();

        List<BarEntry> yVals1 = new ArrayList<>();
        List<BarEntry> yVals2 = new ArrayList<>();

        xVals.add("18-03");
        xVals.add("18-02");
        xVals.add("18-01");
        xVals.add("17-12");
        xVals.add("17-11");
        xVals.add("17-10");
        yVals1.add(new BarEntry(0, 3620));
        yVals1.add(new BarEntry(1, 76520));
        yVals1.add(new BarEntry(2, 92512));
        yVals1.add(new BarEntry(3, 85200));
        yVals1.add(new BarEntry(4, 66520));
        yVals1.add(new BarEntry(5, 52720));

        yVals2.add(new BarEntry(0, 200));
        yVals2.add(new BarEntry(1, 76520));
        yVals2.add(new BarEntry(2, 96120));
        yVals2.add(new BarEntry(3, 80101));
        yVals2.add(new BarEntry(4, 65000));
        yVals2.add(new BarEntry(5, 55000));
    }

    /**
     * Returns a new formatter on each call. Each bar value goes through CovertValueAndUnit.covert,
     * and the resulting number and unit string are joined with no separator.
     */
    public IValueFormatter getValueFormatter() {
        return new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                CovertValueAndUnit.ValueAndUnit valueAndUnit = CovertValueAndUnit.covert(value);
                return valueAndUnit.getNumber() + valueAndUnit.getUnitStr();
            }
        };
    }

    /**
     * An empty xVals leaves the previously installed axis formatter in place. Setting the label
     * count to the list size gives one label per index.
     */
    public void setData(List<String> xVals, List<BarEntry> yVals1, List<BarEntry> yVals2) {
        BarDataSet barDataSet1, barDataSet2;
        //设置X轴坐标值
        if (xVals.size() > 0) {
            IndexAxisValueFormatter xAxisValueFormatter = new IndexAxisValueFormatter(xVals);
            XAxis xAxis = getXAxis();
            xAxis.setValueFormatter(xAxisValueFormatter);
            xAxis.setLabelCount(xVals.size());
        }

        // Both sets are built when fewer than two exist. Colors, value formatter, text size and
        // bar width are fixed here, and the update branch keeps them.
        if (getData() == null || getData().getDataSetCount() < 2) {
            // The entries are copied into new lists, so later edits to the caller's lists do not
            // reach the chart until the next setData.
            barDataSet1 = new BarDataSet(new ArrayList<>(yVals1), mLabel1);
            barDataSet1.setColor(ChartTheme.GREEN);

            barDataSet2 = new BarDataSet(new ArrayList<>(yVals2), mLabel2);
            barDataSet2.setColor(ChartTheme.RED);

            BarData data = new BarData(barDataSet1, barDataSet2);

            data.setValueFormatter(getValueFormatter());
            data.setValueTextSize(VALUE_TEXT_SIZE);
            data.setBarWidth(BAR_WIDTH);
            setData(data);
        } else {
            //改变数据
            barDataSet1 = (BarDataSet) getData().getDataSetByIndex(0);
            barDataSet2 = (BarDataSet) getData().getDataSetByIndex(1);

            // Each set is emptied and then given a fresh copy, and it recomputes its own bounds
            // before the data and chart are notified.
            barDataSet1.clear();
            barDataSet1.setValues(new ArrayList<>(yVals1));
            barDataSet1.notifyDataSetChanged();

            barDataSet2.clear();
            barDataSet2.setValues(new ArrayList<>(yVals2));
            barDataSet2.notifyDataSetChanged();
            getData().notifyDataChanged();
            notifyDataSetChanged();
            invalidate();
        }
        // 两组柱子按x轴索引并排分组
        groupBars(-0.5f, GROUP_SPACE, BAR_SPACE);
        animateY(1000);
        invalidate();
    }

    private void initStyle() {
        setScaleEnabled(false);
        setDescription(null);
        setDrawGridBackground(false);
        getAxisLeft().setEnabled(false);//不显示左y轴
        getAxisRight().setEnabled(false);//不显示右y轴

        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);//不画表格
        xAxis.setAxisLineColor(Color.TRANSPARENT);//x轴线透明
        // A granularity of 1 keeps x labels on whole indexes, matching the index formatter.
        xAxis.setGranularity(1f);
        // The y axes are hidden but still bound the value range, and a minimum of 0 makes every
        // bar start from zero.
        getAxisLeft().setAxisMinimum(0f);//最小值
        getAxisRight().setAxisMinimum(0f);//最小值
        //图例
        Legend legend = getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
    }


    private void initView(AttributeSet attrs) {
        // Positions 0 and 1 hold the two legend labels. A missing attribute leaves that label
        // null.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.DoubleVBarChart);
        mLabel1 = typedArray.getString(0);
        mLabel2 = typedArray.getString(1);
        typedArray.recycle();
    }


}
