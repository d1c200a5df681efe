/*
 * Vertical, centered layout that stacks a CPieChart above a TextView, both built in code from XML
 * attributes with resource fallbacks. All three constructors funnel into the three-argument one,
 * which reads the attributes once in initView. Afterwards setData, setCenterText and setBottomText
 * forward updates to the two children. The center text color read from XML is kept so it can be
 * reapplied on each later center-text change.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.chart.CPieChart;

public class CPieChartAndBottomWidget extends LinearLayout {

    private Context mContext;

    /**
     * Fallback for the hole percent attribute, handed to CPieChart.setHoleRadius.
     */
    private static final float DEFALUT_HOLE_PERCENT = 70f; // 默认百分比

    private CPieChart mPieChart;

    private TextView mBottomTV;

    /**
     * Kept after initView so setCenterText can reapply the XML color before each new text.
     */
    private int mCenterTextColor;

    public CPieChartAndBottomWidget(Context context) {
        this(context, null, 0);
    }

    public CPieChartAndBottomWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CPieChartAndBottomWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {

        // Pixel size of the square pie chart; no attribute overrides it, so every instance gets
        // this size.
        final int defalutSize = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_pie_chart_size_80);
        final int defalutTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_13);
        final int defalutColor =  mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg);
        final int defalutDeepColor = mContext.getResources().getColor(R.color.light_green);
        final int defalutLightColor = mContext.getResources().getColor(R.color.light_green_hint);

        // attrs may be null when the widget is built from code; each getter then returns its
        // fallback, and bottomText and centerTextStr stay null.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CPieChartAndBottomWidget);
        String bottomText = typedArray.getString(R.styleable.CPieChartAndBottomWidget_cpie_bottom_text);
        int bottomTextSize = typedArray.getDimensionPixelSize(R.styleable.CPieChartAndBottomWidget_cpie_bottom_text_size, defalutTextSize);
        int bottomTextColor = typedArray.getColor(R.styleable.CPieChartAndBottomWidget_cpie_bottom_text_color, defalutColor);
        float holePercent = typedArray.getFloat(R.styleable.CPieChartAndBottomWidget_cpie_hole_percent, DEFALUT_HOLE_PERCENT);
        int deepColor = typedArray.getColor(R.styleable.CPieChartAndBottomWidget_cpie_deep_color, defalutDeepColor);
        int lightColor = typedArray.getColor(R.styleable.CPieChartAndBottomWidget_cpie_light_color, defalutLightColor);
        String centerTextStr = typedArray.getString(R.styleable.CPieChartAndBottomWidget_cpie_center_text);
        int centerTextSize = typedArray.getDimensionPixelSize(R.styleable.CPieChartAndBottomWidget_cpie_center_text_size, defalutTextSize);
        mCenterTextColor = typedArray.getColor(R.styleable.CPieChartAndBottomWidget_cpie_center_text_color, defalutColor);

        // Recycled only after every value has been copied out; the TypedArray must not be read
        // after this.
        typedArray.recycle();

        mPieChart = new CPieChart(mContext);
        mPieChart.setHoleRadius(holePercent);
        mPieChart.setDeepLightColor(deepColor,lightColor);
        mPieChart.setCenterText(centerTextStr);
        mPieChart.setCenterTextColor(mCenterTextColor);

        // The chart gets a fixed width and height, while the text below wraps its content.
        LinearLayout.LayoutParams pieLayoutParasm = new LinearLayout.LayoutParams(defalutSize,defalutSize);
        addView(mPieChart, pieLayoutParasm);

        mBottomTV = new TextView(mContext);
        mBottomTV.setText(bottomText);
        // The size came from getDimensionPixelSize, so it is applied in raw pixels rather than
        // being scaled again as sp.
        mBottomTV.setTextSize(TypedValue.COMPLEX_UNIT_PX,bottomTextSize);
        mBottomTV.setTextColor(bottomTextColor);

        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(mBottomTV,textLayoutParams);
    }

    /**
     * Forwards progress and max to the chart unchanged.
     */
    public void setData(float progress,float max){
        mPieChart.setData(progress,max);
    }

    /**
     * Reapplies the stored XML color before setting the text.
     */
    public void setCenterText(CharSequence content){
        mPieChart.setCenterTextColor(mCenterTextColor);
        mPieChart.setCenterText(content);
    }
    public void setBottomText(CharSequence content){
        mBottomTV.setText(content);
    }


}
