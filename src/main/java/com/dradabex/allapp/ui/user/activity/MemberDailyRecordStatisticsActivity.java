/*
 * Shows one member's work-record statistics. A header holds the member info, a month calendar
 * marking days with records and a monthly summary report, and the list below shows the records of
 * one selected day. onRefresh asks MemberDailyRecordStatisticsPresenter for both the month range
 * and the day range, and results come back through showMarkCalendar, showDayStatistics or
 * refrashFailure. The time fields hold those two ranges: month changes move the month range, and
 * day selections move the day range, each requesting only its own data. Header views exist only
 * after initAdapter inflates them, so it runs first in initEventAndData.
 */
package com.dradabex.allapp.ui.user.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.haibin.calendarview.CalendarView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IMemberDailyRecordStatisticsContract;
import com.dradabex.allapp.presenter.MemberDailyRecordStatisticsPresenter;
import com.dradabex.allapp.ui.atdsitework.UserRecordWorkActionType;
import com.dradabex.allapp.ui.atdsitework.activity.UserRecordWorkDetailActivity;
import com.dradabex.allapp.ui.user.adapter.MemberDailyRecordAdapter;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.allapp.widget.report.MonthStatisticsReportWidget;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Route(path = "/dailyRecord/member/statistics")
public class MemberDailyRecordStatisticsActivity extends BaseActivity<MemberDailyRecordStatisticsPresenter>
        implements IMemberDailyRecordStatisticsContract.View,
        SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * Set by init (userId, groupId) and again by ARouter injection (all three) from the same
     * intent extras. mProjectId comes only from the injection.
     */
    @Autowired(name = "userId")
    String mUserId;
    @Autowired(name = "groupId")
    String mGroupId;
    @Autowired(name = "projectId")
    String mProjectId;
    CalendarView mContentCV;
    CommonTextView mMonthCTV;

    private MemberDailyRecordAdapter mMemberDailyRecordAdapter;
    UserInfoWidget mMemberUIW;

    MonthStatisticsReportWidget mMonthMSRW;

    TextSectionWidget mDayTSW;

    /**
     * The 1-based month and the year currently shown. onMonthChange compares against them to skip
     * reloads for the same month.
     */
    private int mCurrentMonth, mCurrentYear;

    /**
     * The month range runs from the current month's start to the next month's start. It feeds
     * getDailyRecordMapParams and the summary title.
     */
    long mStatisticsStartTime = TimeUtils.getCurrentMonthStartLong();
    long mStatisticsEndTime = TimeUtils.getNextMonthStartLong(mStatisticsStartTime);
    /**
     * The selected-day range, initialised from TimeUtils and replaced whenever a calendar day is
     * selected. It feeds getDailyRecordDayMapParms and the list title.
     */
    long mDayStartTime = TimeUtils.getCurrentTimeInLong();
    long mDayEndTime = TimeUtils.getNextDayLong(mDayStartTime);


    /**
     * Calendar.MONTH is 0-based, so one is added: a value of 2 becomes month 3, the form compared
     * against onMonthChange's month.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();
        mUserId = intent.getStringExtra("userId");
        mGroupId = intent.getStringExtra("groupId");
        Calendar calendar = Calendar.getInstance();
        mCurrentMonth = calendar.get(Calendar.MONTH) + 1;
        mCurrentYear = calendar.get(Calendar.YEAR);
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();

        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_daily_record_statistics;
    }

    @Override
    protected void initEventAndData() {
        initAdapter();

        // The member info block is hidden only on the WORKER platform. GROUPER, GOVER, PROJECTER
        // and any other value show it.
        switch (App.getAppComponent().appPlatform()) {
            case WORKER:
                mMemberUIW.setVisibility(View.GONE);
                break;
            case GROUPER:
            case GOVER:
            case PROJECTER:
            default:
                mMemberUIW.setVisibility(View.VISIBLE);
                break;
        }

        // The initial header title is built from mDayStartTime. Later month changes rebuild it
        // from mStatisticsStartTime instead.
        mMonthCTV.setLeftTextString(TimeUtils.getTime(mDayStartTime, TimeUtils.SDFCH$YYYY$MM) + getString(R.string.str_statistics));

        setBackPassed();

        LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(mActivity);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mContentRV.setLayoutManager(linearLayoutManager);
        mContentRV.setAdapter(mMemberDailyRecordAdapter);

        mContentSRL.setOnRefreshListener(this);

        mContentCV.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Only a change of month or year triggers a reload; the new month start is built as
                // "year.month.01", using the separator string.
                if (mCurrentMonth != month || mCurrentYear != year) {
                    showLoadingDialog();
                    //拼接字符串获取月份的开始时间
                    mStatisticsStartTime = TimeUtils.stringTimeToLong(year + getString(R.string.str_separator_point) + month + getString(R.string.str_separator_point) + "01");
                    // The end moves to the next month's start before the summary is requested. The
                    // day list is not reloaded on a month change.
                    mStatisticsEndTime = TimeUtils.getNextMonthStartLong(mStatisticsStartTime);
                    mPresenter.getDailyRecordData(getDailyRecordMapParams());
                    // Stored after the request, so further callbacks for the same month are
                    // ignored.
                    mCurrentMonth = month;
                    mCurrentYear = year;
                    mMonthCTV.setLeftTextString(TimeUtils.getTime(mStatisticsStartTime, TimeUtils.SDFCH$YYYY$MM) + getString(R.string.str_statistics));
                }
            }
        });

        mContentCV.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // A selected day gets a fixed span of 24*60*60*1000 = 86,400,000 ms from the
                // calendar's timestamp. Only the day list is requested; the month summary is left
                // as it is.
                mDayStartTime = calendar.getTimeInMillis();
                mDayEndTime = mDayStartTime + (24 * 60 * 60 * 1000);
                mPresenter.getDailRecordDayData(getDailyRecordDayMapParms());
            }
        });

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                DailyRecordReport item = (DailyRecordReport) adapter.getData().get(position);

                Intent intent = new Intent(mActivity, UserRecordWorkDetailActivity.class);
                intent.putExtra("projectId", item.getProjectId());
                // groupId is added only when this screen has one. The project, user, record id and
                // day come from the clicked record itself.
                if (!TextUtils.isEmpty(mGroupId)) {
                    intent.putExtra("groupId", mGroupId);
                }
                intent.putExtra("userId", item.getUserId());
                intent.putExtra("userRecordWorkId", item.getId());
                intent.putExtra("day", item.getDay());

                // Only GROUPER opens the detail in update mode. WORKER, PROJECTER and GOVER open
                // it in info mode, and any other platform sends no action type.
                switch (App.getAppComponent().appPlatform()) {
                    case WORKER:
                        intent.putExtra("userRecordWorkActionType", UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_INFO);
                        break;
                    case PROJECTER:
                        intent.putExtra("userRecordWorkActionType", UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_INFO);
                        break;
                    case GROUPER:
                        intent.putExtra("userRecordWorkActionType", UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_UPDATE);
                        break;
                    case GOVER:
                        intent.putExtra("userRecordWorkActionType", UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_INFO);
                        break;
                    default:
                        break;
                }

                startActivity(intent);
            }
        });

        // Initial load of the header, the month summary and the day list.
        onRefresh();

    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The adapter must exist before the header is added to it. setHeaderAndEmpty(true) keeps the
     * header on screen while the empty or loading view is shown.
     */
    private void initAdapter() {
        mMemberDailyRecordAdapter = new MemberDailyRecordAdapter();
        mMemberDailyRecordAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        setEmptyView();
        initHeaderView();
        mMemberDailyRecordAdapter.setHeaderAndEmpty(true);

    }

    private void initHeaderView() {
        // Inflated without a parent. Its child views are then assigned to the header fields that
        // the rest of the class relies on.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_member_daily_record_statistics, null);
        mMemberUIW = headerView.findViewById(R.id.uiw_member);
        mMemberUIW.setHeaderStyle();
        mMonthCTV = headerView.findViewById(R.id.ctv_month);
        mContentCV = headerView.findViewById(R.id.cv_content);
        mDayTSW = headerView.findViewById(R.id.tsw);
        mMonthMSRW = headerView.findViewById(R.id.masrw_report);

        mMemberDailyRecordAdapter.addHeaderView(headerView);
    }

    @Override
    public void setEmptyView() {
    }

    /**
     * Uses the adapter's empty slot, so the loading page appears only while the list has no rows.
     */
    @Override
    public void showLoadingView() {
        mMemberDailyRecordAdapter.setEmptyView(new LoadingPageWidget(mActivity));
    }

    @Override
    public void showMarkCalendar(List<DailyRecordReport> dailyRecordReportList) {
        // Stops the pull-to-refresh spinner, whichever request returns first.
        mContentSRL.setRefreshing(false);
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap();
        float wCount = 0;
        float wExtraCount = 0;
        Set<Long> wCountSet = new HashSet<>();
        // In one pass, each record marks its date in green under the key calendar.toString(), so
        // records producing the same key overwrite one another. Their normal and extra counts are
        // summed, and their day values go into a set so identical days count once.
        for (DailyRecordReport item : dailyRecordReportList) {
            com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
            java.util.Calendar calendar1 = java.util.Calendar.getInstance();
            calendar1.setTimeInMillis(item.getDay());
            calendar.setYear(calendar1.get(java.util.Calendar.YEAR));
            calendar.setMonth(calendar1.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(calendar1.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setSchemeColor(mActivity.getResources().getColor(R.color.green_a7));
            wCount = wCount + item.getwCount();
            wExtraCount = wExtraCount + item.getwExtraCount();
            wCountSet.add(item.getDay());
            map.put(calendar.toString(), calendar);
        }
        mContentCV.setSchemeDate(map);
        mContentCV.update();

        // Sets the day total for the report. It is the shown month's last day, for example 30 for
        // a 30-day month, unless the shown month is the current one, in which case today's day of
        // month is used: 12 days into the month gives 12.
        java.util.Calendar calendarStart = java.util.Calendar.getInstance();
        java.util.Calendar calendarEnd = java.util.Calendar.getInstance();
        calendarStart.setTimeInMillis(mStatisticsStartTime);
        calendarStart.set(java.util.Calendar.DAY_OF_MONTH, calendarStart.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));

        int calendar1_day = calendarStart.get(java.util.Calendar.DAY_OF_MONTH);
        int calendar1_day_month = calendarStart.get(java.util.Calendar.YEAR);
        int calendar2_day_month = calendarStart.get(java.util.Calendar.MONTH);

        if ((calendar1_day_month == calendarEnd.get(java.util.Calendar.YEAR)) && (calendar2_day_month == calendarEnd.get(java.util.Calendar.MONTH))) {
            calendar1_day = calendarEnd.get(java.util.Calendar.DAY_OF_MONTH);

        }

        // sum is passed as the total for both the normal and the extra figures. For example,
        // wCount 20 and wExtraCount 5 give a total of 25.
        float sum = wCount + wExtraCount;
        int wCountDay = wCountSet.size();

        mMonthMSRW.setLeftTitle(TimeUtils.getTime(mStatisticsStartTime, TimeUtils.SDF$YYYY$MM) + getString(R.string.str_month_daily_record_statistics));
        // The first row compares distinct record days with calendar1_day, labelled with the day
        // count plus a unit string.
        mMonthMSRW.setFirstData(wCountDay, calendar1_day, String.valueOf(wCountDay) + getString(R.string.str_unit_tian));
        mMonthMSRW.setSecondData(wCount, sum, String.valueOf(wCount) + getString(R.string.str_unit_gong));
        mMonthMSRW.setThirdData(wExtraCount, sum, String.valueOf(wExtraCount) + getString(R.string.str_unit_gong));
    }

    /**
     * Replaces the list with the selected day's records and titles the section with
     * mDayStartTime's date.
     */
    @Override
    public void showDayStatistics(List<DailyRecordReport> dailyRecordReportList) {
        mContentSRL.setRefreshing(false);
        mDayTSW.setSectionText(TimeUtils.getTime(mDayStartTime, TimeUtils.SDFCH$YYYY$MM$DD) + getString(R.string.str_daily_record_statistics));
        mMemberDailyRecordAdapter.setNewData(dailyRecordReportList);
        // An empty result installs an empty view that reruns onRefresh when tapped.
        if (dailyRecordReportList.size() <= 0) {
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
            mMemberDailyRecordAdapter.setEmptyView(inflate);
        }

    }

    /**
     * Stops the spinner and shows the message. Data already on screen is left as it was.
     */
    @Override
    public void refrashFailure(String string) {
        mContentSRL.setRefreshing(false);
        showMsg(string);
    }

    /**
     * userId is always put, even when null, while projectId and groupId are added only when
     * non-empty. Both range ends are formatted by TimeUtils.getTime.
     */
    private Map<String, Object> getDailyRecordMapParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUserId);
        if (!TextUtils.isEmpty(mProjectId)) {
            map.put("projectId", mProjectId);
        }
        if (!TextUtils.isEmpty(mGroupId)) {
            map.put("groupId", mGroupId);
        }
        map.put("beginDay", TimeUtils.getTime(mStatisticsStartTime));
        map.put("endDay", TimeUtils.getTime(mStatisticsEndTime));

        return map;
    }

    /**
     * Same keys as the month parameters, but the range comes from the selected day.
     */
    private Map<String, Object> getDailyRecordDayMapParms() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUserId);
        if (!TextUtils.isEmpty(mProjectId)) {
            map.put("projectId", mProjectId);
        }
        if (!TextUtils.isEmpty(mGroupId)) {
            map.put("groupId", mGroupId);
        }
        map.put("beginDay", TimeUtils.getTime(mDayStartTime));
        map.put("endDay", TimeUtils.getTime(mDayEndTime));
        return map;
    }

    /**
     * Reloads with the month and day currently held, so a pull-to-refresh keeps the user's
     * calendar choices rather than jumping back to today.
     */
    @Override
    public void onRefresh() {
        mMemberUIW.setData(mUserId);
        mPresenter.getDailyRecordData(getDailyRecordMapParams());
        mPresenter.getDailRecordDayData(getDailyRecordDayMapParms());
    }
}
