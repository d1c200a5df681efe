/*
 * Shows one statistic split into normal and extra parts: a title row, right-hand values for
 * normal, extra and total, and a pie chart of the normal share. The views come from an inflated
 * layout bound in the constructor. setData formats the two numbers and their sum into the rows,
 * then setPercent fills the chart with normal out of normal plus extra.
 */
package com.dradabex.allapp.widget.report;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.chart.CPieChart;

public class DayStatisticsReportWidget extends FrameLayout {

    @BindView(R.id.cpc_percent)
    CPieChart mPercentCPC;
    @BindView(R.id.ctv_extra)
    CommonTextView mExtraCTV;
    @BindView(R.id.ctv_normal)
    CommonTextView mNormalCTV;
    @BindView(R.id.ctv_title)
    CommonTextView mTitleCTV;
    @BindView(R.id.ctv_total)
    CommonTextView mTotalCTV;

    private Context mContext;

    public DayStatisticsReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public DayStatisticsReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayStatisticsReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    /**
     * The layout is inflated without a parent and then added, so the bound fields are ready once
     * the constructor returns.
     */
    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_day_statistics_report, null);
        ButterKnife.bind(this,view);
        addView(view);
    }

    public void setLeftTitle(CharSequence cs){
        mTitleCTV.setLeftTextString(cs);
    }

    public void setRightText(CharSequence cs){
        mTitleCTV.setRightTextString(cs);
    }


    public void setNormalText(CharSequence cs){
        mNormalCTV.setRightTextString(cs);
    }

    public void setExtraText(CharSequence cs){
        mExtraCTV.setRightTextString(cs);
    }

    public void setTotalText(CharSequence cs){
        mTotalCTV.setRightTextString(cs);
    }

    /**
     * Example: normal 6 and extra 2 fill the chart with 6 of 8. The centre text is turned off
     * after every update.
     */
    public void setPercent(float normal, float extra){
        mPercentCPC.setData(normal,normal+extra);
        mPercentCPC.setDrawCenterText(false);
    }

    /**
     * Values are formatted with String.valueOf, so 6f is shown as "6.0" and the total of 6f and 2f
     * as "8.0".
     */
    public void setData(float normal, float extra){
        setNormalText(String.valueOf(normal));
        setExtraText(String.valueOf(extra));
        setTotalText(String.valueOf(normal+extra));
        setPercent(normal,extra);
    }

    /**
     * The unit is appended to each number. For example, 6f with "h" is shown as "6.0h".
     */
    public void setData(float normal, float extra,CharSequence unit){
        setNormalText(String.valueOf(normal)+unit);
        setExtraText(String.valueOf(extra)+unit);
        setTotalText(String.valueOf(normal+extra)+unit);
        setPercent(normal,extra);
    }
}
