/*
 * Screen that lists attendance statistics for one month at a time. init reads the data type, an
 * optional project or group id and the date range from the intent. initEventAndData binds the
 * title, month selector, list and pull-to-refresh, then starts the first load. Every load goes
 * through onRefresh, which passes the data type and a parameter map to the presenter, and the
 * presenter answers through showRefreshData or showRefreshFailure. Choosing a month resets the
 * range and reloads, and tapping a row opens the member list for that row's day.
 */
package com.dradabex.allapp.ui.atdsitework.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshListContract;
import com.dradabex.allapp.presenter.AtdStatisticsReportPresenter;
import com.dradabex.allapp.ui.atdsitework.adapter.AtdStatisticsListAdapter;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.report.AttendanceReport;
import com.dradabex.ymlibrary.utils.common.PercentUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考勤统计报表
 */

public class AtdStatisticsReportActivity extends BaseActivity<AtdStatisticsReportPresenter> implements IRefreshListContract.View<AttendanceReport>,SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.at) AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content) VSwipeRefreshLayout mContentSRL;

    @BindView(R.id.ll_month) LinearLayout mMonthLL;
    @BindView(R.id.tv_year) TextView mYearTV;
    @BindView(R.id.tv_month) TextView mMonthTV;
    @BindView(R.id.tv_average) TextView mAverageTV;

    @BindView(R.id.rv_content) RecyclerView mContentRV;

    private AtdStatisticsListAdapter mAdapter;

    private MemberDataType mDataType;
    private String mProjectId;
    private String mGroupId;

    /**
     * Query range in epoch milliseconds; mStartDayLong also drives the year and month labels and
     * the picker's initial date.
     */
    private long mStartDayLong;
    private long mEndDayLong;

    @Override
    protected void init() {
        Intent intent = getIntent();
        mDataType = (MemberDataType)intent.getSerializableExtra("memberDataType");
        mProjectId = intent.getStringExtra("projectId");
        mGroupId = intent.getStringExtra("groupId");
        // End is read first because the default start is derived from it: with no extras the range
        // runs from TimeUtils.getCurrentMonthStartLong(now) to now.
        mEndDayLong = intent.getLongExtra("endDayLong",System.currentTimeMillis());
        mStartDayLong=intent.getLongExtra("startDayLong", TimeUtils.getCurrentMonthStartLong(mEndDayLong));
    }

    @Override
    protected void initEventAndData() {
        setYearMonth();
        setBackPassed();
        mContentSRL.setOnRefreshListener(this);

        mMonthLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDataAction();
            }
        });

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mAdapter = new AtdStatisticsListAdapter();
        mContentRV.setAdapter(mAdapter);
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds the AttendanceReport list passed to setNewData, so the cast
                // matches each row.
                AttendanceReport attendanceReport = (AttendanceReport) adapter.getData().get(position);

                Intent intent = new Intent(mActivity, MemberListActivity.class);
                intent.putExtra("memberDataType",mDataType);
                intent.putExtra("day",attendanceReport.getDay());
                // Ids are forwarded only when non-empty, so the member list keeps the same project
                // or group scope as this report.
                if(!TextUtils.isEmpty(mProjectId)){
                    intent.putExtra("projectId",mProjectId);
                }
                if(!TextUtils.isEmpty(mGroupId)){
                    intent.putExtra("groupId",mGroupId);
                }
                startActivity(intent);
            }
        });

        // The first load takes the same path as pull-to-refresh.
        onRefresh();
    }

    private void showDataAction(){
        TimePickerView.Builder builder = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is moved to the start of its month. A start at or past
                // TimeUtils.getLastMonthEndLong() ends the range at the current time, and any
                // earlier start ends it at the next month's start, so a past month is queried
                // whole.
                mStartDayLong = TimeUtils.getCurrentMonthStartLong(date.getTime());
                mEndDayLong = mStartDayLong>=TimeUtils.getLastMonthEndLong() ? System.currentTimeMillis() : TimeUtils.getNextMonthStartLong(mStartDayLong);
                setYearMonth();
                onRefresh();
            }
        });

        Calendar calendar = Calendar.getInstance();
        // The picker opens on the month currently shown.
        calendar.setTimeInMillis(mStartDayLong);
        builder.setDate(calendar);

        builder.setType(TimePickerView.Type.YEAR_MONTH);
        // Selectable months run from TimeUtils.getStartCalendar() up to the present, so no later
        // month can be picked.
        builder.setRangDate(TimeUtils.getStartCalendar(), Calendar.getInstance());
        builder.setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg));
        builder.setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg));
        TimePickerView pvTime = new TimePickerView(builder);
        pvTime.show();
    }

    private void setYearMonth(){
        mYearTV.setText(TimeUtils.getTime(mStartDayLong, TimeUtils.SDF$YYYY));
        mMonthTV.setText(TimeUtils.getTime(mStartDayLong, TimeUtils.SDF$MM));
    }

    private void setBackPassed(){
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection fills mPresenter, so presenter setup can only come after it.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_atd_statistics_report;
    }

    @Override
    public void showRefreshData(List<AttendanceReport> object, int total) {
        // Stops the refresh spinner whether or not the list is empty.
        mContentSRL.setRefreshing(false);
        mAdapter.setNewData(object);

        // The user counts of all rows are summed and passed with total to PercentUtils.getAverage;
        // rows holding 3, 5 and 4 users give a count of 12, and an empty list gives 0. The result
        // goes to StringUtil.setRelativeSizeSpan with the unit string and 0.6.
        int count =0;
        for(AttendanceReport attendanceReport : object){
            count += attendanceReport.getUserCount();
        }

        mAverageTV.setText(StringUtil.setRelativeSizeSpan(PercentUtils.getAverage(count,total),getString(R.string.str_unit_ren),0.6f));
    }

    @Override
    public void showRefreshFailure(String c) {
        // The spinner stops before the message is shown, so a failed load does not leave it
        // running.
        mContentSRL.setRefreshing(false);
        showMsg(c);
    }

    @Override
    public void onRefresh() {
        // The data type is set before every request, so the presenter always works with the
        // current one.
        mPresenter.setDataType(mDataType);
        mPresenter.getData(getParamsMap(),mStartDayLong,mEndDayLong);
    }

    private Map<String,String> getParamsMap(){
        // Start and end are always sent as formatted times. Only the project and group attendance
        // types add a scope id, and only when it is non-empty, so other types query by time alone.
        // mDataType must be non-null, because a switch on a null enum throws NullPointerException.
        Map<String,String> paramsMap = new HashMap<>();
        paramsMap.put("startTime", TimeUtils.getTime(mStartDayLong));
        paramsMap.put("endTime",TimeUtils.getTime(mEndDayLong));

        switch (mDataType){
            case MEMBER_DATA_TYPE_PROJECT_ATD_USER:
                if(!TextUtils.isEmpty(mProjectId)){
                    paramsMap.put("projectId",mProjectId);
                }
                break;

            case MEMBER_DATA_TYPE_GROUP_ATD_USER:
                if(!TextUtils.isEmpty(mGroupId)) {
                    paramsMap.put("groupId", mGroupId);
                }
                break;
        }

        return paramsMap;
    }
}
