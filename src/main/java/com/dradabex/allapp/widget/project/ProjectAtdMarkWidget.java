/*
 * Monthly attendance calendar for a project. It holds the shown month as a start and end time and
 * loads that month's attendance report for the current project id. Each day with a positive user
 * count is marked in green, and the header shows the month and the number of such days. Scrolling
 * to another month recomputes the range and reloads; selecting a day stores that day's start and
 * end and reports the start to a listener. The project id sent with each request is the last one
 * given to setData(String) or setProjectId.
 */
package com.dradabex.allapp.widget.project;

import android.content.Context;
import android.graphics.Color;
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
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.base.OnDateClickedListener;
import com.dradabex.ymlibrary.data.model.report.AttendanceReport;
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

public class ProjectAtdMarkWidget extends FrameLayout {

    private static final String TAG = ProjectAtdMarkWidget.class.getSimpleName();

    @BindView(R.id.ctv_pamw)
    CommonTextView mCTV;
    @BindView(R.id.cv_pamw)
    CalendarView mCV;

    private String mProjectId;
    private Context mContext;

    private OnDateClickedListener mOnDateClickedListener;


    /**
     * Start of the shown month and start of the following month, formatted as dates for the
     * request's startTime and endTime.
     */
    private long mStatisticsStartTime, mStatisticsEndTime;
    /**
     * Set from TimeUtils at construction. Each date selection replaces them with the selected
     * day's millis and that value plus one day.
     */
    private long mDayStartTime, mDayEndTime;
    /**
     * The month is 1-based to match the calendar view's month numbers. For example, March is 3
     * here, though Calendar.MONTH gives 2.
     */
    private int mCurrentMonth, mCurrentYear;

    public ProjectAtdMarkWidget(@NonNull Context context) {
        this(context, null, 0);
    }

    public ProjectAtdMarkWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectAtdMarkWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mStatisticsStartTime = TimeUtils.getCurrentMonthStartLong();
        mStatisticsEndTime = TimeUtils.getNextMonthStartLong(mStatisticsStartTime);
        mDayStartTime = TimeUtils.getCurrentTimeInLong();
        mDayEndTime = TimeUtils.getNextDayLong(mDayStartTime);
        // The +1 turns java.util.Calendar's 0-based month into the 1-based form compared in
        // onMonthChange.
        mCurrentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        mCurrentYear = Calendar.getInstance().get(Calendar.YEAR);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_project_atd_mark, null);
        ButterKnife.bind(this, v);
        addView(v);
        // The header's left text shows the shown month in the SDFCH$YYYY$MM format.
        mCTV.setLeftTextString(TimeUtils.getTime(mStatisticsStartTime, TimeUtils.SDFCH$YYYY$MM));
        //月份滚动监听
        mCV.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Compares both the month and the year, so moving between the same month of two
                // years reloads.
                if (mCurrentMonth != month || mCurrentYear != year) {
                    // Parses the first day of the new month from year, separator, month, separator
                    // and "01". The month is not zero-padded, so month 3 is written as 3, not 03.
                    mStatisticsStartTime = TimeUtils.stringTimeToLong(year + mContext.getString(R.string.str_separator_point) +
                            month + mContext.getString(R.string.str_separator_point) + "01");
                    mStatisticsEndTime = TimeUtils.getNextMonthStartLong(mStatisticsStartTime);
                    // The reload runs before mCurrentMonth and mCurrentYear are updated. setData
                    // reads only the time range and the project id, so this order does not change
                    // the request.
                    setData(mProjectId);
                    mCurrentMonth = month;
                    mCurrentYear = year;
                    mCTV.setLeftTextString(TimeUtils.getTime(mStatisticsStartTime, TimeUtils.SDFCH$YYYY$MM));
                }
            }
        });
        //日期 选择监听
        mCV.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                mDayStartTime = calendar.getTimeInMillis();
                // The end is the selected day's millis plus DAY_IN_MILLIS, which is 86,400,000.
                mDayEndTime = mDayStartTime + DateUtils.DAY_IN_MILLIS;
                //回调所选日期 mDayStartTime
                if (mOnDateClickedListener != null) {
                    // Only the start time is passed to the listener; mDayEndTime stays in this
                    // widget.
                    mOnDateClickedListener.dateClicked(mDayStartTime);
                }
            }
        });
        mCV.update();
    }

    /**
     * 设置数据--加载月考勤数据
     *
     * @param projectId
     */
    public void setData(@NonNull String projectId) {
        // Stored first, so later month changes and refreshData reuse this id.
        this.mProjectId = projectId;
        IReportApiNet reportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> params = new HashMap<>();
        params.put("projectId", mProjectId);
        params.put("startTime", TimeUtils.getTime(mStatisticsStartTime, TimeUtils.SDF$YYYY$MM$DD));
        params.put("endTime", TimeUtils.getTime(mStatisticsEndTime, TimeUtils.SDF$YYYY$MM$DD));
        // convertResult makes onNext receive a ConvertResult wrapper rather than the bare list;
        // the private overload unwraps it.
        reportApiNet.getProjectAtdReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new NothingDefaultObserver<ConvertResult<List<AttendanceReport>>>() {
                    @Override
                    public void onNext(ConvertResult<List<AttendanceReport>> listConvertResult) {
                        setData(listConvertResult);
                    }
                });
    }

    private void setData(@NonNull ConvertResult<List<AttendanceReport>> result) {
        // getT holds the report list that is handed to the public overload.
        setData(result.getT());
    }

    public void setData(@NonNull List<AttendanceReport> attendanceReports) {
        // Days are counted by their raw getDay millis, so two reports with the same timestamp
        // count once. For example, three reports on different days with counts 4, 0 and 2 give a
        // total of 2.
        Set<Long> days = new HashSet<>();
        List<com.haibin.calendarview.Calendar> calendars = new ArrayList<>();
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        com.haibin.calendarview.Calendar temp;
        for (AttendanceReport attendanceReport : attendanceReports) {
            temp = new com.haibin.calendarview.Calendar();
            // Splits each report's millis into year, 1-based month and day of month, using the
            // default time zone.
            java.util.Calendar tempCalendar = java.util.Calendar.getInstance();
            tempCalendar.setTimeInMillis(attendanceReport.getDay());
            temp.setYear(tempCalendar.get(java.util.Calendar.YEAR));
            temp.setMonth(tempCalendar.get(java.util.Calendar.MONTH) + 1);
            temp.setDay(tempCalendar.get(java.util.Calendar.DATE));
            // Only days with at least one user are marked. Days with a zero or negative count stay
            // out of the map and the total.
            if (attendanceReport.getUserCount() > 0) {
                // The non-empty scheme text and the green scheme color together mark the day on
                // the calendar.
                temp.setScheme(" ");
                temp.setSchemeColor(Color.GREEN);
                days.add(attendanceReport.getDay());
                calendars.add(temp);
                // Keyed by the calendar's toString, so a later report for the same date replaces
                // the earlier entry.
                map.put(temp.toString(), temp);
            }
        }
        // Right text joins the total label, the attendance label, the day count and the day unit,
        // in that order.
        mCTV.setRightTextString(mContext.getString(R.string.str_total) + mContext.getString(R.string.str_atd) + days.size() + mContext.getString(R.string.str_unit_tian));
        // Replaces the calendar's marked days with this month's map, then redraws.
        mCV.setSchemeDate(map);
        mCV.update();
    }

    /**
     * Sets the id without loading; refreshData fetches with it.
     */
    public void setProjectId(String mProjectId) {
        this.mProjectId = mProjectId;
    }

    public void setOnDateClickedListener(OnDateClickedListener onDateClickedListener) {
        this.mOnDateClickedListener = onDateClickedListener;
    }

    /**
     * Reloads the shown month for the stored project id and requests a redraw.
     */
    public void refreshData() {
        setData(mProjectId);
        invalidate();
    }
}
