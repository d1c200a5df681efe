/*
 * Draws a horizontal bar chart that compares two amounts per month, with one green bar and one red
 * bar side by side for each label. The constructor sets the two legend labels and then styles the
 * axes and legend. Data arrives later through setData, which refills the two existing data sets or
 * builds them on the first call, then lays the bars out in pairs and animates them along Y. Bar
 * values are shown as number-plus-unit text from getValueFormatter.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dradabex.allapp.util.CovertValueAndUnit;
import com.dradabex.allapp.widget.chart.ChartTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * 给连月双条横向柱状图
 */
public class DoubleHBarChart extends HorizontalBarChart {

    private Context mContext;

    private String mLabel1;//label1
    private String mLabel2;//label2

    private static final float GROUP_SPACE = 0.2f;//组间间隔
    private static final float BAR_SPACE = 0.0f;//bar间隔
    /**
     * Each group is (0.4 + 0.0) × 2 + 0.2 = 1.0 x units wide, and groupBars starts at -0.5, so
     * group i spans i - 0.5 to i + 0.5 and is centred on its month label at x = i.
     */
    private static final float BAR_WIDTH = 0.4f;//bar宽度   (2组数据时0.4)

    private static float VALUE_TEXT_SIZE = 10f;//数值文字大小


    public DoubleHBarChart(Context context) {
        this(context, null);
    }

    public DoubleHBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleHBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView(attrs);
        initStyle();
        initData();
    }

    private void initView(AttributeSet attrs) {
        mLabel1 = "缴纳金额";
        mLabel2 = "发放金额";
    }

    private void initData() {
        List<String> lables = new ArrayList<>();//lable标签

        List<BarEntry> entryList1 = new ArrayList<>();
        List<BarEntry> entryList2 = new ArrayList<>();

        //准备数据
        lables.add("18-03");
        lables.add("18-02");
        lables.add("18-01");
        lables.add("17-12");
        lables.add("17-11");
        lables.add("17-10");

        // The x values 0 to 5 are indexes into lables, so the bars at x 0 belong to "18-03". Both
        // lists use the same indexes, which puts the two bars of one month in the same group.
        entryList1.add(new BarEntry(0, 3620.00f));
        entryList1.add(new BarEntry(1, 76520.00f));
        entryList1.add(new BarEntry(2, 92512.00f));
        entryList1.add(new BarEntry(3, 85200.00f));
        entryList1.add(new BarEntry(4, 66520.00f));
        entryList1.add(new BarEntry(5, 52720.00f));

        entryList2.add(new BarEntry(0, 200.00f));
        entryList2.add(new BarEntry(1, 76520.00f));
        entryList2.add(new BarEntry(2, 96120.00f));
        entryList2.add(new BarEntry(3, 80101.00f));
        entryList2.add(new BarEntry(4, 65000.00f));
        entryList2.add(new BarEntry(5, 55000.00f));


    }

    /**
     * 值的单位转化
     */
    public IValueFormatter getValueFormatter() {
        return new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // CovertValueAndUnit chooses the number and unit; the text is the number followed
                // directly by the unit string, with no space between them.
                CovertValueAndUnit.ValueAndUnit valueAndUnit = CovertValueAndUnit.covert(value);
                String valueStr = String.valueOf(valueAndUnit.getNumber()) + valueAndUnit.getUnitStr();
                return valueStr;
            }
        };
    }

    public void setData(List<String> lablelist, List<BarEntry> entryList1, List<BarEntry> entryList2) {
        //根据标签设置x轴刻度
        if (lablelist.size() > 0) {
            IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(lablelist);
            XAxis xAxis = getXAxis();
            xAxis.setValueFormatter(formatter);
            xAxis.setLabelCount(lablelist.size());
        }

        // Reusing the two sets keeps their colours, labels and formatter from the first call; only
        // the values change. The entry lists are copied, so later changes to the caller's lists do
        // not reach the chart.
        if (getData() != null && getData().getDataSetCount() >= 2) {
            BarDataSet set1 = (BarDataSet) getData().getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) getData().getDataSetByIndex(1);

            set1.clear();
            set1.setValues(new ArrayList<>(entryList1));
            set1.notifyDataSetChanged();

            set2.clear();
            set2.setValues(new ArrayList<>(entryList2));
            set2.notifyDataSetChanged();

            getData().notifyDataChanged();
            notifyDataSetChanged();
            invalidate();
        } else {
            BarDataSet set1 = new BarDataSet(new ArrayList<>(entryList1), mLabel1);
            set1.setColor(ChartTheme.GREEN);
            BarDataSet set2 = new BarDataSet(new ArrayList<>(entryList2), mLabel2);
            set2.setColor(ChartTheme.RED);

            BarData mBarData = new BarData(set1, set2);
            mBarData.setValueFormatter(getValueFormatter());
            mBarData.setValueTextSize(VALUE_TEXT_SIZE);
            mBarData.setBarWidth(BAR_WIDTH); // set custom bar width
            //把数据填充到适配器中
            setData(mBarData);
        }

        //组间间隔
        groupBars(-0.5f, GROUP_SPACE, BAR_SPACE);

        //动画时间毫秒
        animateY(1000);
        invalidate();
    }

    /**
     * 初始化样式
     */
    private void initStyle() {
        //是否可以缩放
        setScaleEnabled(false);
        setDescription(null);

        //设置y轴
        setDrawGridBackground(false);
        getAxisLeft().setEnabled(false);
        getAxisRight().setEnabled(false);
        //x轴
        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.TRANSPARENT);
        // Granularity 1 keeps axis labels on whole x values, which are the indexes the formatter
        // turns into month labels.
        xAxis.setGranularity(1f);
        // Both value axes are hidden, but their minimum is pinned at 0, so every bar grows from a
        // zero baseline even when all values are large.
        getAxisLeft().setAxisMinimum(0);
        getAxisRight().setAxisMinimum(0);

        //设置图例
        Legend legendLine = getLegend();
        //设置显示图例的位置
        legendLine.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legendLine.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legendLine.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // The legend is drawn outside the chart area at the top right, so it does not cover any
        // bars.
        legendLine.setDrawInside(false);

    }

}
