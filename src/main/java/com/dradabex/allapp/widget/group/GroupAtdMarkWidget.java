/*
 * Shows a month calendar that marks the days on which a group had attendance, with a header giving
 * the shown month and the number of marked days. The constructor sets the statistics window to the
 * current month, from its start to the next month's start. It sets the day window to one day from
 * the current time, then inflates the layout and wires the calendar listeners. setData(groupId)
 * fetches the report for the statistics window, and the two private setData overloads turn each
 * day with a positive user count into a green mark. A month change resets the window and
 * refetches, while a date selection only updates the day window and notifies the listener.
 */
package com.dradabex.allapp.widget.group;

import android.content.Context;
import android.graphics.Color;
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

public class GroupAtdMarkWidget extends FrameLayout {

    private static final String TAG = GroupAtdMarkWidget.class.getSimpleName();

    @BindView(R.id.ctv_gamw)
    CommonTextView mCTV;
    @BindView(R.id.cv_gamw)
    CalendarView mCV;

    private Context mContext;
    private String    mGroupId;
    private long      mStatisticsStartTime;// 记录统计信息的开始时间
    private long      mStatisticsEndTime;  // 记录统计信息结束时间
    private long      mDayStartTime;       // 记录点击日期的出勤信息的开始时间
    private long      mDayEndTime;         // 记录点击日期的出勤信息的结束时间
    /**
     * Both are compared against the values onMonthChange passes in. Checking the year as well
     * keeps the same month of two different years apart.
     */
    private int mCurrentMonth, mCurrentYear; // 记录当前月份，用于判断月份是否改变

    private OnDateClickedListener mOnDateClickedListener;

    public GroupAtdMarkWidget(@NonNull Context context) {
        this(context, null, 0);
    }

    public GroupAtdMarkWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupAtdMarkWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        mStatisticsStartTime = TimeUtils.getCurrentMonthStartLong();
        mStatisticsEndTime = TimeUtils.getNextMonthStartLong(mStatisticsStartTime);
        mDayStartTime = TimeUtils.getCurrentTimeInLong();
        mDayEndTime = TimeUtils.getNextDayLong(mDayStartTime);
        mCurrentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1; // 当前月份（1-12）
        mCurrentYear = Calendar.getInstance().get(Calendar.YEAR);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout is inflated without a parent and then added as this FrameLayout's child.
        // Binding must happen before mCTV and mCV are used just below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_group_atd_mark_widget, null);
        ButterKnife.bind(this, view);
        addView(view);

        mCTV.setLeftTextString(TimeUtils.getTime(mStatisticsStartTime, TimeUtils.SDFCH$YYYY$MM)); // 显示今年今月
        mCV.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Only a real change of year or month refetches. A repeated report of the same
                // month does nothing.
                if(mCurrentMonth != month || mCurrentYear != year){
                    // Joins year, separator, month, separator and "01", for example year Y with
                    // month 3 gives Y, sep, 3, sep, 01. It parses this to the first day of that
                    // month, so the pieces must match the pattern stringTimeToLong parses.
                    mStatisticsStartTime = TimeUtils.stringTimeToLong(
                            year /* 公历年 */ + mContext.getString(R.string.str_separator_point)
                            + month /* 公历月 */ + mContext.getString(R.string.str_separator_point) + "01" /* 公历日（1日） */);
                    mStatisticsEndTime = TimeUtils.getNextMonthStartLong(mStatisticsStartTime);
                    // Both window fields are set before this call because setData reads them to
                    // build the query.
                    setData(mGroupId);
                    mCurrentMonth = month;
                    mCurrentYear = year;
                    mCTV.setLeftTextString(TimeUtils.getTime(mStatisticsStartTime, TimeUtils.SDFCH$YYYY$MM)); // 显示所选年月
                }
            }
        });

        mCV.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // The day window is a fixed 86,400,000 ms (24 h) after the selected day's millis.
                // Only the start reaches the listener, and no fetch is made here.
                mDayStartTime = calendar.getTimeInMillis();
                mDayEndTime = mDayStartTime + 86400000L;
                if(mOnDateClickedListener != null){
                    mOnDateClickedListener.dateClicked(mDayStartTime);
                }
            }
        });
        mCV.update();
    }

    // 获取出勤信息，并设置到自身
    public void setData(@NonNull String groupId){
        mGroupId = groupId;
        IReportApiNet iReportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("groupId", mGroupId);
        // Both bounds are formatted with the day-level pattern, and the end is the first day of
        // the next month.
        map.put("startTime", TimeUtils.getTime(mStatisticsStartTime, TimeUtils.SDF$YYYY$MM$DD));
        map.put("endTime", TimeUtils.getTime(mStatisticsEndTime, TimeUtils.SDF$YYYY$MM$DD));

        iReportApiNet.getGroupAtdReport(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<AttendanceReport>>convertResult())
                .subscribe(new NothingDefaultObserver<ConvertResult<List<AttendanceReport>>>() {
                    @Override
                    public void onNext(ConvertResult<List<AttendanceReport>> result) {
                        setData(result);
                    }
                });
    }

    // 把出勤信息设置到自身
    private void setData(ConvertResult<List<AttendanceReport>> result){
        setData(result.getT());
    }

    private void setData(@NonNull List<AttendanceReport> dataList) {
        Set<Long> distinctDatas = new HashSet<>(); // 保存标注的日期的时间毫秒数，用于去重和统计
        List<com.haibin.calendarview.Calendar> schemeDataS = new ArrayList<>();

        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();

        for(AttendanceReport report : dataList){
            com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
            // Splits the report's epoch millis into year, month (shifted to 1-12) and day of month
            // in the default time zone, which are the fields the calendar mark uses.
            java.util.Calendar JUCalendar = java.util.Calendar.getInstance();
            JUCalendar.setTimeInMillis(report.getDay());
            calendar.setYear(JUCalendar.get(java.util.Calendar.YEAR));
            calendar.setMonth(JUCalendar.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(JUCalendar.get(java.util.Calendar.DAY_OF_MONTH));
            // Days with a count of zero or less get no mark and are not counted in the header.
            if(report.getUserCount() > 0){
                // A blank scheme text with a green color marks the day. The map is keyed by the
                // calendar's toString, so two reports that fall on the same date leave one entry.
                calendar.setScheme(" ");
                calendar.setSchemeColor(Color.GREEN);
                // The set holds raw day millis, so the header counts distinct timestamps. For
                // example, three days with counts 5, 0 and 2 give a total of 2.
                distinctDatas.add(report.getDay()); // 保存标注的日期
                schemeDataS.add(calendar);

                map.put(calendar.toString(), calendar);
            }
        }
        mCTV.setRightTextString(mContext.getString(R.string.str_total) + mContext.getString(R.string.str_atd) + distinctDatas.size() + mContext.getString(R.string.str_unit_tian));
        mCV.setSchemeDate(map);
        mCV.update();
    }

    // 设置当前企业id
    public void setGroupId(String groupId) {
        // Only stores the id. Nothing is fetched until setData(groupId) or refreshData runs.
        mGroupId = groupId;
    }

    public void setOnDateClickedListener(OnDateClickedListener listener){
        mOnDateClickedListener = listener;
    }

    /**
     * Refetches for the stored id and the current statistics window. The new marks appear when the
     * response arrives.
     */
    public void refreshData() {
        setData(mGroupId);
        invalidate();
    }
}
