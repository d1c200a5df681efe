/*
 * Shows one day's attendance. From an AttendanceReport it fills a day-of-month label, an
 * attendance count label and a total label, and draws a pie chart of the attendance count against
 * the total. The views are bound from an inflated layout in the constructor, so setData can be
 * called any time after construction.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.chart.CPieChart;
import com.dradabex.ymlibrary.data.model.report.AttendanceReport;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class AtdReportWidget extends FrameLayout {

    @BindView(R.id.tv_atd_day)
    TextView mDayTV;

    @BindView(R.id.tv_atd_count)
    TextView mCountTV;

    @BindView(R.id.tv_atd_total)
    TextView mTotalTV;

    @BindView(R.id.cpc_atd)
    CPieChart mAtdCPC;

    private Context mContext;

    /**
     * Code-only form, with no XML attributes and no default style.
     */
    public AtdReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public AtdReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AtdReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated without a parent, so the root's XML layout params are not applied before
        // addView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_day_atd_report, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * A null report leaves every view as it was.
     */
    public void setData(AttendanceReport report){
        if(report != null){
            // The day value goes through Long.valueOf, is formatted with TimeUtils.SDF$DD, and
            // then the str_unit_ri string is appended.
            mDayTV.setText(TimeUtils.getTime(Long.valueOf(report.getDay()), TimeUtils.SDF$DD) + mContext.getResources().getString(R.string.str_unit_ri));
            // For example, a userCount of 12 gives str_atd + "12" + str_unit_ren. The total label
            // below follows the same pattern with str_total.
            mCountTV.setText(mContext.getResources().getString(R.string.str_atd) + String.valueOf(report.getUserCount()) + mContext.getResources().getString(R.string.str_unit_ren));
            mTotalTV.setText(mContext.getResources().getString(R.string.str_total) + String.valueOf(report.getTotalUserCount()) + mContext.getResources().getString(R.string.str_unit_ren));
            // The chart gets the same two numbers as the labels, so the drawing and the text stay
            // consistent.
            mAtdCPC.setData(report.getUserCount(), report.getTotalUserCount());
        }
    }
}
