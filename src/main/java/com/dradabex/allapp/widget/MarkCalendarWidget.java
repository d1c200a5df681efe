/*
 * Calendar card that keeps a statistics month range and a selected-day range, and reports changes
 * to two listeners. The constructor sets the month range to the current month, from its first
 * moment to the first moment of the next month, and sets the selected day to start now and end one
 * day later. initView then inflates the layout, writes the month label into the CommonTextView and
 * wires the calendar's month and day callbacks. A month callback rebuilds the range only when the
 * year or month differs from the stored ones. A day tap only resets the day range and reports its
 * start.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.haibin.calendarview.CalendarView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.base.OnDateChangeListener;
import com.dradabex.allapp.widget.base.OnDateClickedListener;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Calendar;

public class MarkCalendarWidget extends FrameLayout {

    @BindView(R.id.ctv) CommonTextView mCTV;
    @BindView(R.id.cv) CalendarView mCV;

    private Context mContext;

    //统计的第一天，为月的第一天
    private long mStatisticsStartTime;
    //统计的结束时间，为下个月的第一天
    private long mStatisticsEndTime;
    /**
     * One-based month, compared with the month number that the calendar's month callback reports.
     */
    private int mCurrentMonth;
    //当前年
    private int mCurrentYear;
    //点击选中的天的初始时间
    private long mDayStartTime;
    //点击选中的天的结束时间
    private long mDayEndTime;


    /**
     * Both listeners are read when a callback fires, so they can be set after construction; a null
     * listener simply skips that notification.
     */
    private OnDateChangeListener mOnDateChangeListener;
    private OnDateClickedListener mOnDateClickedListener;

    public MarkCalendarWidget(@NonNull Context context) {
        this(context,null,0);
    }

    public MarkCalendarWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkCalendarWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        //默认统计时间为本月内
        mStatisticsStartTime = TimeUtils.getCurrentMonthStartLong();
        mStatisticsEndTime = TimeUtils.getNextMonthStartLong(mStatisticsStartTime);

        //默认选中的日期为当天
        mDayStartTime = TimeUtils.getCurrentTimeInLong();
        mDayEndTime = TimeUtils.getNextDayLong(mDayStartTime);

        //获取当前月
        mCurrentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        mCurrentYear = Calendar.getInstance().get(Calendar.YEAR);

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_mark_calendar,null,false);
        ButterKnife.bind(this,rootView);
        addView(rootView);


        //设置统计文案
        mCTV.setLeftTextString(TimeUtils.getTime(mStatisticsStartTime, TimeUtils.SDFCH$YYYY$MM));

        //点击月份监听
        mCV.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The stored year and month stop repeated callbacks for the same month from
                // rebuilding the range or firing monthChange.
                if(mCurrentMonth != month || mCurrentYear != year) {
                    //修改时间
                    mStatisticsStartTime = TimeUtils.stringTimeToLong(year + mContext.getString(R.string.str_separator_point) + month + mContext.getString(R.string.str_separator_point)
                            + "01");
                    // The end is the next month's first moment, so start and end cover exactly the
                    // chosen month.
                    mStatisticsEndTime = TimeUtils.getNextMonthStartLong(mStatisticsStartTime);

                    if(mOnDateChangeListener != null){
                        mOnDateChangeListener.monthChange(mStatisticsStartTime,mStatisticsEndTime);
                    }

                    // Stored after monthChange is sent, so the next callback for this month is
                    // skipped by the check above.
                    mCurrentMonth = month;
                    mCurrentYear = year;

                    //设置统计文案
                    mCTV.setLeftTextString(TimeUtils.getTime(mStatisticsStartTime, TimeUtils.SDFCH$YYYY$MM));
                }

                // Fires on every month callback, even when the month has not changed, always
                // passing the current month's start.
                if(mOnDateChangeListener != null){
                    mOnDateChangeListener.dateChange(mStatisticsStartTime);
                }
            }
        });

        //点击天数监听
        mCV.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                mDayStartTime = calendar.getTimeInMillis();
                // DAY_IN_MILLIS adds a fixed 86,400,000 ms to the tapped day's millis. Only the
                // start is passed to dateClicked.
                mDayEndTime = mDayStartTime + DateUtils.DAY_IN_MILLIS;

                if(mOnDateClickedListener != null){
                    mOnDateClickedListener.dateClicked(mDayStartTime);
                }
            }
        });

        mCV.update();
    }

    public OnDateClickedListener getOnDateClickedListener() {
        return mOnDateClickedListener;
    }

    public void setOnDateClickedListener(OnDateClickedListener onDateClickedListener) {
        this.mOnDateClickedListener = onDateClickedListener;
    }

    public OnDateChangeListener getOnDateChangeListener() {
        return mOnDateChangeListener;
    }

    public void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.mOnDateChangeListener = onDateChangeListener;
    }
}
