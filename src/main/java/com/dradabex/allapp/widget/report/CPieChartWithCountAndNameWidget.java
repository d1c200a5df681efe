/*
 * Builds, in code, a horizontal row holding a square, non-interactive pie chart and a vertical
 * column with a count text above a name text. The constructor fixes the orientation and gravity,
 * then initView reads eleven styled attributes by index into fields, falling back to resource
 * defaults, and creates the child views from those fields. A click anywhere on the widget is
 * forwarded, with the chart, to mOnCPieCountNameClickListener when one is set. The public setters
 * push new data into the chart or text views after construction.
 */
package com.dradabex.allapp.widget.report;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.data.PieEntry;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.chart.CPieChart;

import java.util.List;

public class CPieChartWithCountAndNameWidget extends LinearLayout {
    private CPieChart mCPieChart;
    private TextView mCountTV;
    private TextView mNameTV;

    /**
     * These fields are filled from attributes in initView and used there to size and colour the
     * children.
     */
    private int mPieChartSize;
    private int mPieChartDeepColor;
    private int mPieChartLightColor;
    private int mCountTextSize;
    private int mCountTextColor;
    private String mCountText;
    private int mNameTextSize;
    private int mNameTextColor;
    private String mNameText;
    private int mPieChartMarginRight;
    private int mNameMarginTop;

    private Context mContext;

    public CPieChartWithCountAndNameWidget(Context context) {
        this(context, null);
    }

    public CPieChartWithCountAndNameWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CPieChartWithCountAndNameWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        initView(attrs);
    }

    /**
     * The defaults come from resources as pixel sizes and resolved colours, so they match the
     * units of the attribute reads below.
     */
    private void initView(AttributeSet attrs) {
        int pieChartSizeDefaultVal = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_pie_chart_size_80);
        int pieChartDeepColorDefaultVal = mContext.getResources().getColor(R.color.light_green);
        int pieChartLightColorDefaultVal = mContext.getResources().getColor(R.color.light_green_hint);
        int countTextSizeDefaultVal = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_17);
        int countTextColorDefaultVal = mContext.getResources().getColor(R.color.light_green);
        int nameTextSizeDefaultVal = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_13);
        int nameColorDefaultVal = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);
        int pieChartMarginRightDefaultVal = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_8);
        // The indices 0 to 10 below are positions in this styleable array, so they rely on its
        // attributes staying in that order.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CPieChartWithCountAndNameWidget);

        mPieChartSize = typedArray.getDimensionPixelSize(
                0,
                pieChartSizeDefaultVal);

        mPieChartDeepColor = typedArray.getColor(
                1,
                pieChartDeepColorDefaultVal);

        mPieChartLightColor = typedArray.getColor(
                2,
                pieChartLightColorDefaultVal);

        mCountTextSize = typedArray.getDimensionPixelSize(
                3,
                countTextSizeDefaultVal
        );

        mCountTextColor = typedArray.getColor(
                4,
                countTextColorDefaultVal
        );

        // getString returns null when the attribute is absent. TextView.setText treats null as
        // empty text, so the count starts blank.
        mCountText = typedArray.getString(
                5
        );

        mNameTextSize = typedArray.getDimensionPixelSize(
                6,
                nameTextSizeDefaultVal
        );

        mNameTextColor = typedArray.getColor(
                7,
                nameColorDefaultVal
        );

        mNameText = typedArray.getString(
                8
        );

        mPieChartMarginRight = typedArray.getDimensionPixelSize(
                9,
                pieChartMarginRightDefaultVal
        );

        // The name's top margin falls back to the same dimen_8 default as the chart's right
        // margin.
        mNameMarginTop = typedArray.getDimensionPixelSize(
                10,
                pieChartMarginRightDefaultVal
        );

        // Recycling must follow the last attribute read.
        typedArray.recycle();

        mCPieChart = new CPieChart(mContext);
        // The chart takes no touch input; clicks are handled by the listener set on the whole
        // widget below.
        mCPieChart.setClickable(false);
        mCPieChart.setTouchEnabled(false);
        mCPieChart.setHoleColor(Color.TRANSPARENT);
        mCPieChart.setDeepLightColor(mPieChartDeepColor,mPieChartLightColor);
        // The chart gets a square of mPieChartSize by mPieChartSize pixels.
        LinearLayout.LayoutParams cPieChartParams = new LinearLayout.LayoutParams(mPieChartSize, mPieChartSize);
        addView(mCPieChart, cPieChartParams);

        LinearLayout countAndNameLayout = new LinearLayout(mContext);
        countAndNameLayout.setOrientation(VERTICAL);
        countAndNameLayout.setGravity(Gravity.CENTER);

        mCountTV = new TextView(mContext);
        // The size is in pixels because getDimensionPixelSize already converted it. Passing it as
        // sp would scale it a second time.
        mCountTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCountTextSize);
        mCountTV.setTextColor(mCountTextColor);
        mCountTV.setText(mCountText);
        // -2 is LayoutParams.WRAP_CONTENT.
        LinearLayout.LayoutParams countTVParam = new LinearLayout.LayoutParams(-2, -2);
        countAndNameLayout.addView(mCountTV, countTVParam);

        mNameTV = new TextView(mContext);
        mNameTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, mNameTextSize);
        mNameTV.setTextColor(mNameTextColor);
        mNameTV.setText(mNameText);
        LinearLayout.LayoutParams nameTVParam = new LinearLayout.LayoutParams(-2, -2);
        nameTVParam.setMargins(0, mNameMarginTop, 0, 0);
        countAndNameLayout.addView(mNameTV, nameTVParam);

        LinearLayout.LayoutParams countAndNameLayoutParams = new LinearLayout.LayoutParams(-2, -2);
        // A left margin on the text column creates the gap between the chart and the texts.
        countAndNameLayoutParams.setMargins(mPieChartMarginRight, 0, 0, 0);
        addView(countAndNameLayout,countAndNameLayoutParams);

        // Setting a click listener also makes the widget clickable. With no listener set, a click
        // does nothing.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCPieCountNameClickListener!=null){
                    mOnCPieCountNameClickListener.cPieChartCountNameClicked(mCPieChart);
                }
            }
        });
    }

    /**
     * The count text is the filled value cast to int, which truncates. For example, setData(3.7f,
     * 10f) fills the chart with 3.7 of 10 and shows "3".
     */
    public void setData(float valueFill, float valueTotal) {
        mCPieChart.setData(valueFill, valueTotal);
        mCountTV.setText(String.valueOf((int)valueFill));
    }

    public void setCenterText(CharSequence centerText){
        mCPieChart.setCenterText(centerText);
    }

    /**
     * This overload changes only the chart and leaves the count text as it was.
     */
    public void setData(List<PieEntry> pieEntries, List<Integer> colors) {
        mCPieChart.setData(pieEntries, colors);
    }

    public void setNameText(CharSequence centerText) {
        mNameTV.setText(centerText);
    }

    public void setCountText(CharSequence countText) {
        mCountTV.setText(countText);
    }
    /**
     * String.valueOf on a float keeps the decimal, so 5f is shown as "5.0".
     */
    public void setCountText(float countText) {
        mCountTV.setText(String.valueOf(countText));
    }

    /**
     * Only the two fields are updated; this method makes no call on mCPieChart.
     */
    public void setDeepLightColor(int deepColor,int lightColor){
        mPieChartDeepColor = deepColor;
        mPieChartLightColor = lightColor;
    }

    public OnCPieCountNameClickListener getOnCPieCountNameClickListener() {
        return mOnCPieCountNameClickListener;
    }

    public void setOnCPieCountNameClickListener(OnCPieCountNameClickListener onCPieCountNameClickListener) {
        mOnCPieCountNameClickListener = onCPieCountNameClickListener;
    }

    /**
     * Read at click time, so it can be set or replaced at any point after construction.
     */
    public OnCPieCountNameClickListener mOnCPieCountNameClickListener;
    public interface OnCPieCountNameClickListener{
        void cPieChartCountNameClicked(CPieChart cPieChart);
    }
}
