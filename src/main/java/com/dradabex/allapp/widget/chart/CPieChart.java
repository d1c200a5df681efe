/*
 * A PieChart subclass, styled from XML attributes, that mostly works as a two-slice ring: a
 * deep-colored slice for the value and a light-colored slice for the rest. The constructor reads
 * the attributes, applies the style and then draws a 50/50 placeholder, in that order, because the
 * style and the placeholder use the values read first. setData(float, float) swaps in real values
 * and writes the percentage as colored center text. setPieData draws any number of slices in the
 * material palette instead. The color setters only change what the next setData call uses.
 */
package com.dradabex.allapp.widget.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.utils.common.PercentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义一个饼状图
 * 可以自定义一些内容
 */

public class CPieChart extends PieChart {

    private Context mContext;

    /**
     * Defaults for attributes missing from XML; the value text size is used only by setPieData,
     * while setData uses 11.
     */
    private static final float DEFAULT_SLICE_SPACE = 0f;
    private static final float DEFAULT_VALUE_TEXT_SIZE = 12f;
    private static final float DEFAULT_HOLE_SIZE_PERCENT = 80f;

    /**
     * Passed as the dataset label; it is null when the attribute is absent.
     */
    private String mPieChartLabel;
    private float mSliceSpace;
    // 是否展示Value
    private boolean mIsValueText;
    // 是否挖空 类似 甜甜圈
    private boolean mIsHole;
    //  挖空颜色
    private int mHoleColor;
    // 挖空后半径的占比
    private float mHoleSizePercent;
    // 是否显示中间文字
    private boolean mIsCenterText;

    // 两种颜色
    // DEEP LIGHT

    private int mDeepColor;

    /**
     * Set from XML with a resource fallback and changed later only through the setters; it colors
     * the second slice.
     */
    private int mLightColor;

    public CPieChart(Context context) {
        this(context, null, 0);
    }

    public CPieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run first, since initStyle and initData read the fields it sets.
     */
    public CPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView(attrs);
        initStyle();
        initData();
    }

    /**
     * Draws an even half-and-half ring at creation, so both colors show before real data is
     * supplied.
     */
    private void initData() {
        // 样式直接走的xml 这里无需过多的处理了
        List<PieEntry> pieEntries = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();

        // 为了出现前置和后置的两个颜色
        pieEntries.add(new PieEntry(50));
        pieEntries.add(new PieEntry(50));

        // Colors are matched to entries by position: deep to the first slice, light to the second.
        colorList.add(mDeepColor);
        colorList.add(mLightColor);
        setData(pieEntries, colorList);
    }

    /**
     * The resource colors are read first because they are the defaults for the two color
     * attributes.
     */
    private void initView(AttributeSet attrs) {

        int deepColor = mContext.getResources().getColor(R.color.light_green);
        int lightColor = mContext.getResources().getColor(R.color.light_green_hint);

        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.CPieChart);
        // 标题
        mPieChartLabel = a.getString(R.styleable.CPieChart_pieChart_chart_label);
        // default to 0 也就是默认不定制
        mSliceSpace = a.getFloat(R.styleable.CPieChart_pieChart_sliceSpace, DEFAULT_SLICE_SPACE);
        // default to false
        mIsValueText = a.getBoolean(R.styleable.CPieChart_pieChart_isValueText, false);
        // default to true
        mIsHole = a.getBoolean(R.styleable.CPieChart_pieChart_isHole, true);

        // default to 白色
        mHoleColor = a.getColor(R.styleable.CPieChart_pieChart_holeColor, Color.WHITE);
        // default to 80
        mHoleSizePercent = a.getFloat(R.styleable.CPieChart_pieChart_holeSizePercent, DEFAULT_HOLE_SIZE_PERCENT);

        // Center text is on unless XML turns it off.
        mIsCenterText = a.getBoolean(R.styleable.CPieChart_pieChart_isCenterText, true);
        // 深色主题色
        mDeepColor = a.getColor(R.styleable.CPieChart_pieChart_deepColor, deepColor);
        // 浅色主题色
        mLightColor = a.getColor(R.styleable.CPieChart_pieChart_lightColor, lightColor);

        // Recycled after every value has been copied out; the TypedArray must not be read after
        // this.
        a.recycle();
    }


    /**
     * Turns off rotation, tap highlighting, the description and the legend, so the chart acts as a
     * static indicator.
     */
    private void initStyle() {
        setDrawHoleEnabled(mIsHole);
        setHoleRadius(mHoleSizePercent);
        setHoleColor(mHoleColor);
        getDescription().setEnabled(false);
        setDrawCenterText(mIsCenterText);
        // Each instance starts at a random whole angle from 0 to 359 degrees.
        setRotationAngle((int) (Math.random() * 360));
        setRotationEnabled(false);
        setHighlightPerTapEnabled(false);
        getLegend().setEnabled(false);
    }

    /**
     * Builds one dataset using the XML label and slice spacing. Values, if enabled, get the
     * percent formatter and white 11-point text.
     */
    public void setData(List<PieEntry> pieEntries, List<Integer> colorList) {


        PieDataSet set = new PieDataSet(pieEntries, mPieChartLabel);
        set.setSliceSpace(mSliceSpace);
        set.setColors(colorList);

        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        data.setDrawValues(mIsValueText);

        setData(data);

        // Each call restarts the 1000 ms vertical animation, so repeated updates animate again.
        animateY(1000, Easing.EasingOption.EaseInOutQuad);

        invalidate();
    }

    /**
     * 设置
     *
     * @param percentage 前部分的数值
     * @param totalData  总和
     */
    public void setData(float percentage, float totalData) {

        List<PieEntry> pieEntries = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();

        // 为了出现前置和后置的两个颜色
        pieEntries.add(new PieEntry(percentage));

        // A positive total makes the second slice the remainder, so 30 of 120 gives slices 30 and
        // 90. A zero or negative total fixes the second slice at 100, so 30 gives 30 and 100, a
        // ring about 23 percent full.
        if (totalData > 0) {
            // 设置了总和 则取剩余部分
            pieEntries.add(new PieEntry(totalData - percentage));

        } else {

            // 未设置总和
            pieEntries.add(new PieEntry(100));

        }
        colorList.add(mDeepColor);
        colorList.add(mLightColor);

        setData(pieEntries, colorList);

        // 设置中间的文字
        // 直接设置百分比
        String percent = PercentUtils.getPercent(percentage, totalData);

        // The text comes from PercentUtils with the same two numbers and is colored with the deep
        // color across its full length.
        SpannableString spannableString2 = new SpannableString(percent);

        spannableString2.setSpan(new ForegroundColorSpan(mDeepColor), 0, percent.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        setCenterText(spannableString2);

    }

    // 自定义的饼状图
    public void setPieData(List<Float> dataList, List<String> labelList) {

        // getData() relies on the constructor's placeholder data; existing values are cleared
        // before the new set replaces them.
        getData().clearValues();

        // setData(float, float) sets center text again but does not turn drawing back on, so the
        // text stays hidden after this call.
        setDrawCenterText(false);

        List<PieEntry> pieEntries = new ArrayList<>();

        // One slice per value, in list order.
        for (Float d : dataList) {
            pieEntries.add(new PieEntry(d));
        }

        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");

        // The dataset reuses palette colors in rotation when there are more slices than colors.
        pieDataSet.setColors(ColorTemplate.MATERIAL_COLORS);

        PieData pieData = new PieData(pieDataSet);

        pieData.setValueTextColor(mContext.getResources().getColor(R.color.primary_white_text_on_dark_bg));

        pieData.setValueTextSize(DEFAULT_VALUE_TEXT_SIZE);

        setData(pieData);

        invalidate();
    }


    /**
     * Only the next setData call uses the new color; the chart on screen keeps its colors until
     * then.
     */
    public void setDeepColor(int deepColor) {
        mDeepColor = deepColor;
    }

    public void setLightColor(int lightColor) {
        mLightColor = lightColor;
    }

    /**
     * Sets both colors, which apply on the next setData call.
     */
    public void setDeepLightColor(int deepColor, int lightColor) {

        mDeepColor = deepColor;
        mLightColor = lightColor;
    }
}
