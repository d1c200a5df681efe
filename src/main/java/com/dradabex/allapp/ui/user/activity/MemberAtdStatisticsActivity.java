/*
 * Drives two kinds of requests from one header. getAtdParams asks the presenter for a month's
 * attendance, which comes back to showMarkCalendar to mark days. getRecordParams asks for the
 * selected day's records in pages of ten, which come back to showRefresh or showLoadMore or their
 * failure methods. mStatisticsStartTime and mStatisticsEndTime hold the visible month and
 * mDayStartTime the selected day. A month change reloads only the marks, a day selection only the
 * list, and onRefresh both. mPage is the page being asked for and is rolled back when a load-more
 * fails.
 */
package com.dradabex.allapp.ui.user.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.dradabex.allapp.contract.IMemberAtdStatisticsContract;
import com.dradabex.allapp.presenter.MemberAtdStatisticsPresenter;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.member.adapter.MemberStatusAdapter;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.record.RecordBean;
import com.dradabex.ymlibrary.data.model.report.UserAtdReport;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One member's attendance: the month calendar marks the days with attendance, and below it the
 * selected day's attendance records are listed page by page; a record opens its detail.
 */
@Route(path = "/atd/member/statistics")
public class MemberAtdStatisticsActivity extends BaseActivity<MemberAtdStatisticsPresenter>
        implements IMemberAtdStatisticsContract.View,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    @Autowired(name = "userId")
    String mUserId;
    @Autowired(name = "groupId")
    String mGroupId;
    @Autowired(name = "projectId")
    String mProjectId;

    /**
     * These live in the adapter header inflated by initAdapter, not in the activity layout, so
     * they are null until initAdapter runs; initEventAndData calls it before any other use.
     */
    UserInfoWidget mMemberUIW;
    CommonTextView mMonthCTV;
    CalendarView mContentCV;
    TextSectionWidget mDayTSW;

    private MemberStatusAdapter mAdapter;
    private int mPage;
    /**
     * The month is 1-based, to match the month that CalendarView's month-change callback reports.
     */
    private int mCurrentMonth, mCurrentYear;

    /**
     * Set at construction: the start of this month, the start of next month as the exclusive end,
     * and the start of today.
     */
    long mStatisticsStartTime = TimeUtils.getCurrentMonthStartLong();
    long mStatisticsEndTime = TimeUtils.getNextMonthStartLong(mStatisticsStartTime);
    long mDayStartTime = TimeUtils.getCurrentDayStartLong();

    @Override
    protected void init() {
        // Calendar.MONTH counts from 0, so March gives 2 + 1 = 3.
        mCurrentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        mCurrentYear = Calendar.getInstance().get(Calendar.YEAR);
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
        mTitleAT.setCenterTitle("考勤统计");
        setBackPassed();
        initAdapter();

        // Workers look at their own attendance, so the member header is shown to the other
        // platforms only.
        switch (App.getAppComponent().appPlatform()) {
            case WORKER:
                mMemberUIW.setVisibility(View.GONE);
                break;
            default:
                mMemberUIW.setVisibility(View.VISIBLE);
                break;
        }

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mContentRV.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, mContentRV);
        mContentSRL.setOnRefreshListener(this);

        mMonthCTV.setLeftTextString(TimeUtils.getTime(mStatisticsStartTime, TimeUtils.SDFCH$YYYY$MM) + getString(R.string.str_statistics));
        mDayTSW.setSectionText(TimeUtils.getTime(mDayStartTime, TimeUtils.SDFCH$YYYY$MM$DD));

        mContentCV.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // No request is made when the reported month equals the one already loaded.
                if (mCurrentMonth != month || mCurrentYear != year) {
                    // The string is parsed to the first day of the chosen month, and the end
                    // becomes the start of the month after it.
                    mStatisticsStartTime = TimeUtils.stringTimeToLong(year + getString(R.string.str_separator_point) + month + getString(R.string.str_separator_point) + "01");
                    mStatisticsEndTime = TimeUtils.getNextMonthStartLong(mStatisticsStartTime);
                    mCurrentMonth = month;
                    mCurrentYear = year;
                    mMonthCTV.setLeftTextString(TimeUtils.getTime(mStatisticsStartTime, TimeUtils.SDFCH$YYYY$MM) + getString(R.string.str_statistics));
                    mPresenter.getAtdData(getAtdParams());
                }
            }
        });

        mContentCV.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Choosing a day leaves the month range alone; the list restarts at page 1 for
                // that day.
                mDayStartTime = calendar.getTimeInMillis();
                mDayTSW.setSectionText(TimeUtils.getTime(mDayStartTime, TimeUtils.SDFCH$YYYY$MM$DD));
                refreshDayRecords();
            }
        });

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecordBean recordBean = (RecordBean) adapter.getData().get(position);
                Intent intent = new Intent(mActivity, MemberRecordDetailActivity.class);
                intent.putExtra("recordId", recordBean.getId());
                intent.putExtra("userId", mUserId);
                startActivity(intent);
            }
        });

        // The first load: header, month marks and page 1 of today's records.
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

    private void initAdapter() {
        mAdapter = new MemberStatusAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_member_daily_record_statistics, null);
        mMemberUIW = headerView.findViewById(R.id.uiw_member);
        mMemberUIW.setHeaderStyle();
        mMonthCTV = headerView.findViewById(R.id.ctv_month);
        mContentCV = headerView.findViewById(R.id.cv_content);
        mDayTSW = headerView.findViewById(R.id.tsw);
        // The month work-record summary of this header has no attendance counterpart.
        headerView.findViewById(R.id.masrw_report).setVisibility(View.GONE);
        mAdapter.addHeaderView(headerView);
        // Keeps the header with the calendar visible while the empty view is shown.
        mAdapter.setHeaderAndEmpty(true);
    }

    @Override
    public void showMarkCalendar(List<UserAtdReport> reports) {
        // The map is keyed by calendar.toString(), so several reports on one day give one mark.
        // Null reports leave the map empty, which clears all marks.
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        if (reports != null) {
            for (UserAtdReport report : reports) {
                Calendar day = Calendar.getInstance();
                day.setTimeInMillis(report.getDay());
                com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
                calendar.setYear(day.get(Calendar.YEAR));
                // The calendar library numbers months from 1, Java's Calendar from 0.
                calendar.setMonth(day.get(Calendar.MONTH) + 1);
                calendar.setDay(day.get(Calendar.DAY_OF_MONTH));
                calendar.setSchemeColor(mActivity.getResources().getColor(R.color.green_a7));
                map.put(calendar.toString(), calendar);
            }
        }
        mContentCV.setSchemeDate(map);
        mContentCV.update();
    }

    @Override
    public void showRefresh(List<RecordBean> list, int total) {
        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
        mAdapter.setTotal(total);
        mAdapter.setNewData(list);
        // With total 23, the first page of 10 leaves load-more on. With total 0 the list ends at
        // once and the retry empty view is set.
        if (mAdapter.getData().size() >= total) {
            mAdapter.loadMoreEnd(true);
            mAdapter.setEnableLoadMore(false);
        } else {
            mAdapter.setEnableLoadMore(true);
        }
        if (total <= 0) {
            setRetryEmptyView();
        }
    }

    @Override
    public void refreshFailure(String msg) {
        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
        setRetryEmptyView();
        // This message is treated as an empty result: the list is cleared without a toast. Any
        // other message is shown to the user.
        if ("没有更多数据".equals(msg)) {
            mAdapter.setNewData(null);
        } else {
            showMsg(msg);
        }
    }

    @Override
    public void showLoadMore(List<RecordBean> list, int total) {
        mContentSRL.setEnabled(true);
        // An empty page ends loading without touching mPage.
        if (list == null || list.isEmpty()) {
            mAdapter.loadMoreEnd(true);
            return;
        }
        mAdapter.addData(list);
        if (mAdapter.getData().size() >= total) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadMoreFailure(String msg) {
        mContentSRL.setEnabled(true);
        // Undoes the increment from onLoadMoreRequested. If page 3 fails, mPage goes back to 2,
        // and the next request asks for 3 again.
        mPage--;
        if ("没有更多数据".equals(msg)) {
            mAdapter.loadMoreEnd(true);
        } else {
            showMsg(msg);
            mAdapter.loadMoreFail();
        }
    }

    private void setRetryEmptyView() {
        // A new empty view is inflated on each call; tapping it reruns the full refresh.
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    public void onRefresh() {
        mMemberUIW.setData(mUserId);
        mPresenter.getAtdData(getAtdParams());
        refreshDayRecords();
    }

    private void refreshDayRecords() {
        // Swipe-to-refresh stays disabled until one of the four result methods enables it again,
        // so a refresh and a load-more never run together.
        mContentSRL.setEnabled(false);
        mContentSRL.setRefreshing(true);
        mAdapter.setEnableLoadMore(false);
        mPage = 1;
        mPresenter.getAtdDetailData(getRecordParams());
    }

    @Override
    public void onLoadMoreRequested() {
        mContentSRL.setEnabled(false);
        // After page 2, this requests page 3, which covers records 21 to 30 at 10 per page.
        mPage++;
        mPresenter.getAtdDetaiMoreData(getRecordParams());
    }

    /**
     * The month range for the calendar marks; projectId and groupId are sent only when given.
     */
    private Map<String, Object> getAtdParams() {
        Map<String, Object> map = getBaseParams();
        map.put("beginDay", TimeUtils.getTime(mStatisticsStartTime));
        map.put("endDay", TimeUtils.getTime(mStatisticsEndTime));
        return map;
    }

    /**
     * One page of the selected day's records.
     */
    private Map<String, Object> getRecordParams() {
        Map<String, Object> map = getBaseParams();
        map.put("beginTime", TimeUtils.getTime(mDayStartTime));
        // The day runs from its start up to, but not including, the start of the next day.
        map.put("endTime", TimeUtils.getTime(TimeUtils.getNextDayLong(mDayStartTime)));
        map.put("page", String.valueOf(mPage));
        // The page size of 10 is fixed; the result methods compare the loaded count with the
        // server total to decide when loading ends.
        map.put("pageSize", String.valueOf(10));
        return map;
    }

    private Map<String, Object> getBaseParams() {
        Map<String, Object> map = new HashMap<>();
        // userId is always sent, even when it is null; the other two ids are sent only when they
        // are not empty.
        map.put("userId", mUserId);
        if (!TextUtils.isEmpty(mProjectId)) {
            map.put("projectId", mProjectId);
        }
        if (!TextUtils.isEmpty(mGroupId)) {
            map.put("groupId", mGroupId);
        }
        return map;
    }
}
