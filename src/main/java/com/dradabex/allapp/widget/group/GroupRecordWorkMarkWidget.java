/*
 * Shows one group's work records for a month: a header text, a record summary widget and a
 * calendar that marks the days with records. The widget keeps a statistics window from the start
 * of the shown month up to the start of the next month. It also keeps the selected day, which goes
 * to the date listener. setData(String) stores the group id, passes the window to the summary
 * widget and requests the group's daily reports. The response flows through the private overload
 * into setData(List), which marks the calendar and updates the header count. Paging the calendar
 * moves the window and reloads with the stored id, so an id should be set first through setData or
 * setGroupId.
 */
package com.dradabex.allapp.widget.group;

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
import com.haibin.calendarview.CalendarView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.base.OnDateClickedListener;
import com.dradabex.allapp.widget.report.RecordWorkNormalExtraWidget;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupRecordWorkMarkWidget extends FrameLayout {
    @BindView(R.id.ctv_grwm)
    CommonTextView mCTV;
    @BindView(R.id.rwnew_grwm)
    RecordWorkNormalExtraWidget mRWNEW;
    @BindView(R.id.cv_grwm)
    CalendarView mCV;

    private Context mContext;
    /**
     * The statistics window is month start inclusive to next month start. The day window starts at
     * the current time and is replaced by the start of a clicked day.
     */
    private long mStatisticsStartTime, mStatisticsEndTime,  mDayStartTime, mDayEndTime;
    /**
     * The month is stored 1-based by adding 1 to Calendar.MONTH, the same scale as the month
     * compared in onMonthChange.
     */
    private int mCurrentMonth, mCurrentYear;
    private String mGroupId;

    private OnDateClickedListener mOnDateClickedListener;

    public GroupRecordWorkMarkWidget(@NonNull Context context) {
        this(context, null);
    }

    public GroupRecordWorkMarkWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupRecordWorkMarkWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mStatisticsStartTime = TimeUtils.getCurrentMonthStartLong();
        mStatisticsEndTime = TimeUtils.getNextMonthStartLong(mStatisticsStartTime);
        mDayStartTime = TimeUtils.getCurrentTimeInLong();
        mDayEndTime = TimeUtils.getNextDayLong(mDayStartTime);
        mCurrentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        mCurrentYear = Calendar.getInstance().get(Calendar.YEAR);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout is inflated without a parent, so its root's XML layout params are dropped and
        // addView gives it this FrameLayout's defaults.
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_group_record_work_mark, null);
        // Binding must run before any use of mCTV, mRWNEW or mCV below.
        ButterKnife.bind(this, v);
        addView(v);
        mCTV.setLeftTextString(TimeUtils.getTime(mStatisticsStartTime, TimeUtils.SDFCH$YYYY$MM));
        mCV.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                //滑动翻页日历
                if (mCurrentMonth != month || mCurrentYear != year){
                    // Joins year, separator, unpadded month, separator and "01", then parses the
                    // string to the first moment of the paged-to month.
                    mStatisticsStartTime = TimeUtils.stringTimeToLong(year + mContext.getString(R.string.str_separator_point)
                            + month + mContext.getString(R.string.str_separator_point) + "01");
                    mStatisticsEndTime = TimeUtils.getNextMonthStartLong(mStatisticsStartTime);
                    setData(mGroupId);
                    // Month and year are updated only after the reload, and the guard above skips
                    // callbacks for the month already shown, so re-reporting the same page does
                    // not request again.
                    mCurrentMonth = month;
                    mCurrentYear = year;
                    mCTV.setLeftTextString(TimeUtils.getTime(mStatisticsStartTime, TimeUtils.SDFCH$YYYY$MM));
                }
            }
        });

        mCV.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                mDayStartTime =  calendar.getTimeInMillis();
                // The end is a fixed 86,400,000 ms (24 hours) after the selected day's start,
                // while the constructor uses TimeUtils.getNextDayLong.
                mDayEndTime = mDayStartTime + 86400000L;
                if (mOnDateClickedListener != null){
                    mOnDateClickedListener.dateClicked(mDayStartTime);
                }

            }
        });

        mCV.update();
    }

    /**
     * The summary widget and the report request both use the current window. For example, with the
     * window on a month, beginDay is that month's first day and endDay is the first day of the
     * next month, formatted by TimeUtils.getTime.
     */
    public void setData(@NonNull String projectId){
        mGroupId = projectId;
        mRWNEW.setDataWithGroupId(mGroupId, mStatisticsStartTime, mStatisticsEndTime);
        IReportApiNet iReportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> params = new HashMap<>();
        params.put("groupId", mGroupId);
        params.put("beginDay", TimeUtils.getTime(mStatisticsStartTime));
        params.put("endDay", TimeUtils.getTime(mStatisticsEndTime));
        // The request is composed with the Rx scheduler helper and the result converter. Each
        // emitted result is handed to the private overload.
        iReportApiNet.getGroupDailyRecordReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<DailyRecordReport>>convertResult())
                .subscribe(new NothingDefaultObserver<ConvertResult<List<DailyRecordReport>>>() {
                    @Override
                    public void onNext(ConvertResult<List<DailyRecordReport>> response) {
                        setData(response);
                    }
                });
    }

    private void setData(ConvertResult<List<DailyRecordReport>> response){
        // Unwraps the converted result and marks the calendar with its list.
        setData(response.getT());
    }

    /**
     * A day is marked only when wCount + wExtraCount > 0. Marks are keyed by the calendar's
     * toString(), and the count uses distinct getDay() values. For example, reports with counts
     * (2,0), (0,0) and (1,1) on three different days mark two days and show 2.
     */
    public void setData(@NonNull List<DailyRecordReport> response){
        Set<Long> dateSet = new HashSet<>();
        List<com.haibin.calendarview.Calendar> scheme1 = new ArrayList<>();
        Map<String, com.haibin.calendarview.Calendar> schemeDate = new HashMap<>();//设置日历数据
        for (DailyRecordReport dailyRecordReport : response){
            com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
            Calendar calendar1 = Calendar.getInstance();
            // The report time is split into year, 1-based month and day of month in the device's
            // default calendar and time zone.
            calendar1.setTimeInMillis(dailyRecordReport.getDay());
            calendar.setYear(calendar1.get(Calendar.YEAR));
            calendar.setMonth(calendar1.get(Calendar.MONTH) + 1);
            calendar.setDay(calendar1.get(Calendar.DAY_OF_MONTH));
            if ((dailyRecordReport.getwCount() + dailyRecordReport.getwExtraCount()) > 0) {
                calendar.setScheme(" ");
                calendar.setSchemeColor(0xff00ff00);//如果单独标记颜色、则会使用这个颜色
            }
            if (dailyRecordReport.getwCount() + dailyRecordReport.getwExtraCount() > 0){
                scheme1.add(calendar);
                schemeDate.put(calendar.toString(),calendar);
                dateSet.add(dailyRecordReport.getDay());
            }
        }
        // The right header text is built from localized strings around the number of distinct
        // marked days.
        mCTV.setRightTextString(mContext.getString(R.string.str_total) + mContext.getString(R.string.str_record)  + dateSet.size() + mContext.getString(R.string.str_unit_tian));
        // Passing the new map replaces the previous marks, and update() redraws the calendar with
        // them.
        mCV.setSchemeDate(schemeDate);
        mCV.update();
    }

    /**
     * Only stores the id and starts no request. A later refreshData or month page uses it.
     */
    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public void setOnDateClickedListener(OnDateClickedListener onDateClickedListener) {
        mOnDateClickedListener = onDateClickedListener;
    }

    public void refreshData(){
        // Reloads the window that is currently shown with the stored group id.
        setData(mGroupId);
        invalidate();
    }
}
