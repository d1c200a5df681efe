/*
 * Shows one project's work records for a month: a header text, an extra-summary widget and a
 * calendar on which days with recorded work get a green mark. The constructor sets the statistics
 * range to the current month and the day range to the current time, then inflates the layout,
 * binds it and wires the calendar listeners. setData(projectId) passes the month range to the
 * extra widget and requests daily reports. The response goes through the private setData
 * overloads, which build the calendar marks and the header day count. Turning the calendar to
 * another month resets the range and calls setData again with the stored mProjectId.
 */
package com.dradabex.allapp.widget.project;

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
import com.haibin.calendarview.Calendar;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProjectRecordWorkMarkWidget extends FrameLayout {

    @BindView(R.id.ctv_prwm)
    CommonTextView mCTV;

    @BindView(R.id.rwnew_prwm)
    RecordWorkNormalExtraWidget mRWNEW;

    @BindView(R.id.cv_prwm)
    CalendarView mCV;

    private Context mContext;

    private String mProjectId;

    private long mStatisticsStartTime; // 用于统计时间起始

    private long mStatisticsEndTime; // 用于统计时间终止

    private long mDayStartTime; // 用于单天详情起始

    private long mDayEndTime; // 用于单天详情终止

    private OnDateClickedListener mOnDateClickedListener;

    /**
     * Month is stored 1-based and compared directly with the month passed to the month-change
     * listener, so both must use the same base.
     */
    private int mCurrentMonth, mCurrentYear;

    public ProjectRecordWorkMarkWidget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectRecordWorkMarkWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectRecordWorkMarkWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mStatisticsStartTime = TimeUtils.getCurrentMonthStartLong();
        mStatisticsEndTime = TimeUtils.getNextMonthStartLong(mStatisticsStartTime);
        mDayStartTime = TimeUtils.getCurrentTimeInLong();
        mDayEndTime = TimeUtils.getNextDayLong(mDayStartTime);
        // java.util.Calendar.MONTH is zero-based, so March gives 2 + 1 = 3.
        mCurrentMonth = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
        mCurrentYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // With a null root, the layout params on the inflated root are dropped, and addView gives
        // it this FrameLayout's defaults. Binding runs against the inflated view, which must
        // contain all three ids.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_project_record_work_mark, null);
        ButterKnife.bind(this, view);
        addView(view);
        mCTV.setLeftTextString(TimeUtils.getTime(mStatisticsStartTime, TimeUtils.SDFCH$YYYY$MM));
        mCV.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // A reload happens only when the year or month differs from the last one loaded.
                if (mCurrentMonth != month || mCurrentYear != year) {
                    // Builds a date string from year, separator, month, separator and "01". For
                    // month 3 that is year, separator, "3", separator, "01". TimeUtils parses it
                    // as the first day of that month.
                    mStatisticsStartTime = TimeUtils.stringTimeToLong(year + mContext.getString(R.string.str_separator_point) + month
                            + mContext.getString(R.string.str_separator_point) + "01");
                    mStatisticsEndTime = TimeUtils.getNextMonthStartLong(mStatisticsStartTime);
                    // The fetch is asynchronous, so updating mCurrentMonth and mCurrentYear
                    // afterwards does not change what is requested.
                    setData(mProjectId);

                    mCurrentMonth = month;
                    mCurrentYear = year;
                    mCTV.setLeftTextString(TimeUtils.getTime(mStatisticsStartTime, TimeUtils.SDFCH$YYYY$MM));
                }
            }
        });
        mCV.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only the start millis reach the listener; the end is kept in the field.
                mDayStartTime = calendar.getTimeInMillis();
                // 一天的毫秒数
                mDayEndTime = mDayStartTime + 86400000L;
                if (mOnDateClickedListener != null) {
                    mOnDateClickedListener.dateClicked(mDayStartTime);
                }
            }
        });
        mCV.update();
    }

    /**
     * Stores the id and refreshes the extra widget with the same month range. It then queries the
     * report API with projectId, beginDay and endDay, each day formatted by TimeUtils.getTime.
     * RxUtils applies scheduling and result conversion, and onNext hands the converted result to
     * the private overload.
     */
    public void setData(@NonNull String projectId) {
        mProjectId = projectId;
        mRWNEW.setDataWithProjectId(mProjectId, mStatisticsStartTime, mStatisticsEndTime);
        IReportApiNet iReportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> options = new HashMap<>();
        options.put("projectId", mProjectId);
        options.put("beginDay", TimeUtils.getTime(mStatisticsStartTime));
        options.put("endDay", TimeUtils.getTime(mStatisticsEndTime));
        iReportApiNet.getProjectDailyRecordReport(options).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.convertResult()).
                subscribe(new NothingDefaultObserver<ConvertResult<List<DailyRecordReport>>>() {
                    @Override
                    public void onNext(ConvertResult<List<DailyRecordReport>> listConvertResult) {
                        // Qualified with the outer instance so the call reaches the widget's
                        // overloads from inside the anonymous observer. Overload resolution then
                        // picks setData(ConvertResult) by argument type.
                        ProjectRecordWorkMarkWidget.this.setData(listConvertResult);
                    }
                });
    }

    private void setData(ConvertResult<List<DailyRecordReport>> result) {
        setData(result.getT());
    }

    /**
     * A report gets a mark only when wCount + wExtraCount > 0. The day set is keyed by the raw
     * getDay timestamp, so duplicate timestamps count once. For example, reports on three dates
     * with counts (2,0), (0,0) and (0,1) mark two days, and the header shows 2.
     */
    private void setData(@NonNull List<DailyRecordReport> dailyRecordReports) {
        Set<Long> days = new HashSet<>();
        List<Calendar> schemes = new ArrayList<>();
        Map<String, Calendar> maps = new HashMap<>();
        for (DailyRecordReport dailyRecordReport : dailyRecordReports) {
            Calendar calendar = new Calendar();
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTimeInMillis(dailyRecordReport.getDay());
            calendar.setYear(c.get(java.util.Calendar.YEAR));
            // Zero-based month is shifted to the 1-based month the calendar's date object uses.
            calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            if ((dailyRecordReport.getwCount() + dailyRecordReport.getwExtraCount()) > 0) {
                calendar.setScheme(" ");
                // ARGB value with full alpha and pure green.
                calendar.setSchemeColor(0xff00ff00);
                days.add(dailyRecordReport.getDay());
                schemes.add(calendar);
                // Marks are keyed by the date's toString, so a later report for the same date
                // replaces the earlier entry.
                maps.put(calendar.toString(), calendar);
            }
        }
        mCTV.setRightTextString(mContext.getString(R.string.str_total) + mContext.getString(R.string.str_record) + days.size() + mContext.getString(R.string.str_unit_tian));
        // The map passed here is used as the calendar's marks, and update redraws it.
        mCV.setSchemeDate(maps);
        mCV.update();
    }

    /**
     * Only stores the id; nothing is fetched until refreshData or a month change.
     */
    public void setProjectId(String projectId) {
        mProjectId = projectId;
    }

    public void setOnDateClickedListener(OnDateClickedListener onDateClickedListener) {
        mOnDateClickedListener = onDateClickedListener;
    }

    /**
     * Re-runs the fetch for the stored id over the current month range.
     */
    public void refreshData(){
        setData(mProjectId);
        invalidate();
    }
}
