/*
 * Shows a two-slice ring chart beside a column that holds a whole-number count above a name. The
 * first slice is the count and the second is total minus count, and the chart's centre text shows
 * count as a percentage of their sum. initView reads the attributes, styles the chart and then
 * builds the data and text views. The setData overloads later replace the values by rebuilding the
 * data set through initPieData and setPieChartData, which reuse the chart's existing PieData once
 * one exists. The colours and sizes resolved at construction stay in fields and serve as defaults
 * for those later updates.
 */
package com.dradabex.ymlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.dradabex.ymlibrary.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * packageName：com.dradabex.ymlibrary.widget
 * describe: 带有数字和名称的饼图 View
 */
public class PieWithCountAndName extends LinearLayout {

    /** 饼图 */
    private PieChart mPieChart;
    /** 数量 textView */
    private TextView mCountTV;
    /** 名称 textView */
    private TextView mNameTV;


    /** 数字文字的大小 */
    private float mCountTextSize;
    /** 名称文字的大小 */
    private float mNameTextSize;


    /** 饼图中心文字的颜色 */
    private int mPieCenterTextColor;
    /** 数字文字的颜色 */
    private int mCountTextColor;
    /** 名称文字的颜色 */
    private int mNameTextColor;
    /** 饼图的颜色 */
    private int mPieColor;
    /** 饼图提示颜色 */
    private int mPieHintColor;
    /** 饼图的大小 */
    private int mPieSize;
    /** 饼图文字的大小 */
    private int mPieCenterTextSize;



    /** 总数 */
    private float mTotal;
    /** 当前值 */
    private float mCount;
    /** 饼图的空心半径 */
    private static final float HOLERADIO = 80f;
    /** 饼图的动画时间 */
    private static final int ANIMATETIME = 500;
    /** 饼图的默认大小 */
    private static final int PIESIZE = 60;
    /** 饼图中心文字的大小 */
    private static final int CENTERTEXTSIZE = 6;
    /** 数字文字的大小 */
    private static final int COUNTTEXTSIZE = 8;
    /** 名称文字的大小 */
    private static final int NAMETEXTSIZE = 8;
    /** 饼图的默认总数 */
    private static final float TOTAL = 100;
    /** 饼图的默认当前值 */
    private static final float COUNT = 50;
    /** 饼图的默认旋转角度 */
    private static final int ROTATIONANGLE = 0;

    public PieWithCountAndName(Context context) {
        this(context,null);
    }

    public PieWithCountAndName(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieWithCountAndName(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Every value is copied into a field or local before the recycle below; the fields keep
        // the resolved colours and sizes for later setData calls.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PieWithCountAndName);

        String typeName = typedArray.getString(R.styleable.PieWithCountAndName_nameText);
        mPieColor = typedArray.getColor(R.styleable.PieWithCountAndName_pieColor, context.getResources().getColor(R.color.red));
        mPieHintColor = typedArray.getColor(R.styleable.PieWithCountAndName_pieHintColor, context.getResources().getColor(R.color.red_hint));
        // Centre-text and count colours default to the already resolved pie colour, so an XML
        // pieColor also recolours them unless they are given explicitly.
        mPieCenterTextColor = typedArray.getColor(R.styleable.PieWithCountAndName_pieCenterTextColor, mPieColor);
        mCountTextColor = typedArray.getColor(R.styleable.PieWithCountAndName_countTextColor, mPieColor);
        mNameTextColor = typedArray.getColor(R.styleable.PieWithCountAndName_nameTextColor, context.getResources().getColor(R.color.secondary_dark_text_on_light_bg));

        mPieSize = typedArray.getDimensionPixelSize(R.styleable.PieWithCountAndName_pieSize, context.getResources().getDimensionPixelSize(R.dimen.dimen_72));
        mPieCenterTextSize = typedArray.getDimensionPixelSize(R.styleable.PieWithCountAndName_centerTextSize, context.getResources().getDimensionPixelSize(R.dimen.text_size_13));
        mCountTextSize = typedArray.getDimensionPixelSize(R.styleable.PieWithCountAndName_countTextSize, context.getResources().getDimensionPixelSize(R.dimen.text_size_17));
        mNameTextSize = typedArray.getDimensionPixelSize(R.styleable.PieWithCountAndName_nameTextSize, context.getResources().getDimensionPixelSize(R.dimen.text_size_13));

        // Without total and count attributes the chart starts at 50 of 100: half filled, centre
        // text 50% and count 50.
        mTotal = typedArray.getFloat(R.styleable.PieWithCountAndName_total, TOTAL);
        mCount = typedArray.getFloat(R.styleable.PieWithCountAndName_count, COUNT);

        typedArray.recycle();

        // The chart must exist before initPieData, which writes its data and centre text, and
        // mCountTV must exist before setCountTV; this fixes the order of the steps below.
        mPieChart = new PieChart(context);
        // 初始化饼图样式
        initPieChartStyle(mPieChart);

        initPieData(mCount,mTotal,mPieColor,mPieHintColor);

        mCountTV = new TextView(context);
        setCountTV(mCount, mPieColor);
        mCountTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCountTextSize);

        mNameTV = new TextView(context);
        mNameTV.setText(typeName);
        mNameTV.setTextColor(mNameTextColor);
        mNameTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, mNameTextSize);

        // The chart is a square of mPieSize pixels, which defaults to dimen_72.
        LayoutParams layoutParams = new LayoutParams(mPieSize,mPieSize);
        addView(mPieChart,layoutParams);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(VERTICAL);
        ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams countTVLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        countTVLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        ll.addView(mCountTV,countTVLayoutParams);
        LinearLayout.LayoutParams nameTVLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        nameTVLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        ll.addView(mNameTV,nameTVLayoutParams);

        // The column matches the row's height, and its centre gravity keeps the count and name
        // vertically centred beside the chart.
        LayoutParams llLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);
        llLayoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.dimen_8),0,0,0);

        addView(ll, llLayoutParams);


    }

    /**
     * 初始化当前数据的显示画图
     * @param mCount 当前值
     * @param mTotal 总值
     * @param color 饼图进度颜色
     * @param pieHintColor 饼图背景颜色
     */
    private void initPieData(float mCount, float mTotal, int color, int pieHintColor) {
        // Turns a count and total into the two slice values; count 30 with total 120 gives slices
        // 30 and 90. Labels, attached data and the data set label are all null.
        setPieChartData(mCount, null, null, mTotal - mCount, null, null, color, pieHintColor, null);
    }

    /**
     * 初始化饼图样式
     */
    private void initPieChartStyle(PieChart pieChart) {
        // A hole radius of 80, a percentage of the chart radius in this chart library, leaves a
        // thin ring, and the transparent hole lets the view's background show through.
        pieChart.setDrawHoleEnabled(true);
        pieChart.setDrawCenterText(true);
        pieChart.setDescription(null);//设置饼图右下角的文字描述
        pieChart.setNoDataText("无数据");//没数据时显示的文字
        pieChart.setClickable(false);
        // With touch and rotation off, the chart only displays, and its rotation angle of 0 stays
        // fixed.
        pieChart.setTouchEnabled(false); //设置是否可以触摸
        pieChart.setTransparentCircleAlpha(55);
        pieChart.setHoleRadius(HOLERADIO);

        pieChart.setTransparentCircleRadius(64f);
        pieChart.setSelected(false);
        pieChart.setHoleColor(Color.TRANSPARENT);

        pieChart.setRotationAngle(ROTATIONANGLE);
        // Slice labels and the legend are hidden here and slice values in setPieChartData, so the
        // centre text is the only figure drawn on the chart.
        pieChart.setDrawEntryLabels(false);
        pieChart.setRotationEnabled(false);//设置饼块是否可以根据手势旋转
        pieChart.setUsePercentValues(false); //设置是否用百分数表示数字
        pieChart.getLegend().setEnabled(false);
        // The entry animation is started only here, before any data is set; later setData calls
        // just redraw.
        pieChart.animateXY(ANIMATETIME, ANIMATETIME);
    }

    /**
     * 初始化饼图数据
     * @param PieCount 当前值
     * @param TotalCount 剩余值
     *  @param PieColor 当前值饼块颜色
     * @param TotalColor 剩余值饼块颜色
     *  @param van 当前值的标签文字
     * @param totalVan 剩余值的标签文字
     * @param data 当前值绑定的数据
     * @param Data 剩余值绑定的数据
     * @param dataTV 数据集的标签
     */
    private void setPieChartData(float PieCount,@Nullable String van,@Nullable Object data, float TotalCount, @Nullable String totalVan,@Nullable Object Data,
                                 int PieColor, int TotalColor, @Nullable String dataTV){
        // Entry order sets colour order: the first entry takes PieColor and the second TotalColor
        // from the array below.
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(PieCount,van,data));
        entries.add(new PieEntry(TotalCount,totalVan,Data));
        PieDataSet pieDataSet = new PieDataSet(entries, dataTV);
        pieDataSet.setColors(new int[]{PieColor, TotalColor});
        pieDataSet.notifyDataSetChanged();

        setPieChartData(pieDataSet);
        // The centre text is recomputed from the same two slice values, so it matches the slices
        // just set, and it uses the field colour mPieCenterTextColor.
        setPieChartCenterText(PieCount,TotalCount,mPieCenterTextSize,mPieCenterTextColor);
    }

    /**
     * 设置饼图中间文字
     * @param PieCount 当前值
     * @param TotalCount 剩余值
     * @param pieCenterTextSize 文字大小
     * @param color 文字颜色
     */
    private void setPieChartCenterText(float PieCount, float TotalCount,int pieCenterTextSize,int color){
        String centerStr;
        // The pattern multiplies by 100 and keeps at most one decimal: 30 of 120 shows 25%, and 1
        // of 3 shows 33.3%.
        DecimalFormat mFormat = new DecimalFormat("#.#%");
        // A zero sum, for example count 0 with total 0, would divide by zero, so a plain 0 is
        // shown instead; negative sums take the same branch.
        if(PieCount+TotalCount<=0){
            centerStr="0";
        }else{
            centerStr = mFormat.format(PieCount/(PieCount+TotalCount));
        }
        mPieChart.setCenterText(centerStr);
        mPieChart.setCenterTextColor(color);
        mPieChart.setCenterTextSizePixels(pieCenterTextSize);
        mPieChart.notifyDataSetChanged();
        mPieChart.invalidate();

    }

    /**
     * 设置饼图数据
     * @param pieDataSet
     */
    private void setPieChartData(PieDataSet pieDataSet){
        // After the first call the existing PieData is reused and only its data set is swapped, so
        // the chart keeps a single PieData instance.
        PieData pieData=mPieChart.getData();
        if(pieData!=null){
            pieData.setDataSet(pieDataSet);
            pieData.notifyDataChanged();

        }else{
            pieData=new PieData(pieDataSet);
            mPieChart.setData(pieData);
        }

        // Value drawing is switched off on every call because each call brings in a new data set,
        // which would otherwise draw its values.
        mPieChart.getData().setDrawValues(false);
        mPieChart.notifyDataSetChanged();
        mPieChart.invalidate();

    }

    /**
     * 设置饼图当前值，总值
     */
    public void setData(int count, int total) {

        // Updates the number first and then the chart, reusing the colours resolved at
        // construction; the ints widen to float for the chart code.
        setCountTV(count, mCountTextColor);
        initPieData(count, total, mPieColor, mPieHintColor);
        invalidate();
    }

    /**
     * 设置饼图名字，当前值，总值，使用默认颜色
     */
    public void setData(String name, int count, int total) {
        // mPieColor colours the count, centre text and filled slice, and mPieHintColor the
        // remainder; the name keeps its constructed colour.
        setData(name, count, total, mNameTextColor, mPieColor, mPieColor, mPieColor, mPieHintColor);
        mPieChart.invalidate();
    }

    /**
     * 设置饼图名字，当前值，总值，饼图颜色，饼图提示颜色
     */
    public void setData(String name, int count, int total, int pieColor, int pieHintColor) {
        // The caller's pieColor is used alike for the count, the centre text and the filled slice.
        setData(name, count, total, mNameTextColor, pieColor, pieColor, pieColor, pieHintColor);
        mPieChart.invalidate();
    }

    /**
     * 设置饼图当前值，总值，饼图颜色，饼图名字，数字字体颜色，名称字体颜色
     * @param count
     * @param total
     * @param nameText
     * @param nameColor
     * @param countColor
     * @param pieCenterTextColor
     * @param pieColor
     * @param hintPieColor
     */
    public void setData(String nameText,int count, int total, int nameColor,int countColor,int pieCenterTextColor, int pieColor, int hintPieColor) {
        mNameTV.setTextColor(nameColor);
        mNameTV.setText(nameText);
        setPieChartCenterText(count,total-count,mPieCenterTextSize,pieCenterTextColor);

        setCountTV(count, countColor);
        initPieData(count, total, pieColor, hintPieColor);
        mPieChart.invalidate();
    }

    /**
     * 设置数字 textView
     * @param Count
     * @param color
     */
    public void setCountTV(float Count, int color) {
        // The '#' pattern prints no decimals and rounds half to even, DecimalFormat's default:
        // 49.6 shows 50 and 2.5 shows 2.
        DecimalFormat mFormat = new DecimalFormat("#");
        mCountTV.setTextColor(color);
        mCountTV.setText(mFormat.format(Count));
    }
}
