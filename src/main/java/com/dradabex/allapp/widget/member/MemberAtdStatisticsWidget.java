/*
 * Shows a member's attendance summary: total, normal and manual day counts as right-hand texts on
 * three rows, plus a pie chart fed with the normal and total counts. The views are bound through
 * ButterKnife when any constructor runs. setData can be called again at any time to replace all
 * four values.
 */
package com.dradabex.allapp.widget.member;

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
import com.dradabex.allapp.widget.report.CPieChartWithCountAndNameWidget;

public class MemberAtdStatisticsWidget extends FrameLayout {

    private Context mContext;

    @BindView(R.id.ctv_atd_total)
    CommonTextView mAtdTotalCTV;

    @BindView(R.id.ctv_atd_normal)
    CommonTextView mAtdNormalCTV;

    @BindView(R.id.ctv_atd_manual)
    CommonTextView mAtdManualCTV;

    @BindView(R.id.pcnw_atd)
    CPieChartWithCountAndNameWidget mAtdPercentPCNW;


    public MemberAtdStatisticsWidget(@NonNull Context context) {
        this(context, null);
    }

    public MemberAtdStatisticsWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberAtdStatisticsWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_atd_statistics, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * Each count is printed as its plain number followed by the day-unit string; negative or zero
     * values are shown unchanged. For example, setData(20, 18, 2) shows 20, 18 and 2 days and
     * passes (18, 20) to the pie chart, so normal comes first and total second.
     */
    public void setData(int atdTotalCount, int atdNormalCount, int atdManualCount) {
        mAtdTotalCTV.setRightTextString(String.valueOf(atdTotalCount)+ mContext.getString(R.string.str_unit_tian));
        mAtdNormalCTV.setRightTextString(String.valueOf(atdNormalCount)+ mContext.getString(R.string.str_unit_tian));
        mAtdManualCTV.setRightTextString(String.valueOf(atdManualCount)+ mContext.getString(R.string.str_unit_tian));
        mAtdPercentPCNW.setData(atdNormalCount, atdTotalCount);
    }
}
