/*
 * Shows a monthly work report as a pull-to-refresh list of daily rows plus an average figure. The
 * launching Intent supplies the data type, a project or group id and a date range in milliseconds.
 * init stores these values, and initEventAndData wires the month picker, the list and its row
 * clicks before calling onRefresh. onRefresh hands the data type, a request map and the range to
 * the presenter, which answers through showRefreshData or showRefreshFailure. Picking a month
 * rewrites the shared range fields and reloads, and tapping a row opens RecordWorkUserListActivity
 * for that day with the same filters.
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
import com.dradabex.allapp.presenter.RecordWorkStatisticsReportPresenter;
import com.dradabex.allapp.ui.atdsitework.adapter.RecordWorkStatisticsListAdapter;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.PercentUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view through IRefreshListContract.View and as the swipe layout's
 * refresh listener, so a pull, the first load and a month change all reach onRefresh.
 */
public class RecordWorkStatisticsReportActivity
        extends BaseActivity<RecordWorkStatisticsReportPresenter> implements IRefreshListContract.View<DailyRecordReport>, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;

    @BindView(R.id.ll_month)
    LinearLayout mMonthLL;

    @BindView(R.id.tv_year)
    TextView mYearTV;

    @BindView(R.id.tv_month)
    TextView mMonthTV;

    @BindView(R.id.tv_average)
    TextView mAverageTV;

    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    private RecordWorkStatisticsListAdapter mAdapter;

    /**
     * Decides in getParamsMap whether a project or a group id goes into the request; it is also
     * handed to the presenter and forwarded to the day list.
     */
    private MemberDataType mDataType;
    private String mProjectId;
    private String mGroupId;
    /**
     * Start and end of the reported range in epoch milliseconds; setYearMonth labels the screen
     * from the start, and getParamsMap formats both into beginDay and endDay.
     */
    private long mStartDayLong;
    private long mEndDayLong;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_work_statistics_report;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection fills mPresenter, so it has to come before mPresenter.initInject on the next
        // line.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        mDataType = (MemberDataType) intent.getSerializableExtra("memberDataType");
        mProjectId = intent.getStringExtra("projectId");
        mGroupId = intent.getStringExtra("groupId");
        // The end is read first because the start's default is computed from it; with neither
        // extra, the range runs from getCurrentMonthStartLong(now) to now.
        mEndDayLong = intent.getLongExtra("endDayLong", System.currentTimeMillis());
        mStartDayLong = intent.getLongExtra("startDayLong", TimeUtils.getCurrentMonthStartLong(mEndDayLong));
    }

    @Override
    protected void initEventAndData() {
        setYearMonth();
        setBackPassed();

        mContentSRL.setOnRefreshListener(this);

        mMonthLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDataAction();
            }
        });

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        // The adapter is attached before onRefresh at the end of this method, so the first
        // showRefreshData already has mAdapter to fill.
        mAdapter = new RecordWorkStatisticsListAdapter();
        mContentRV.setAdapter(mAdapter);
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's day goes out with the current type and ids, under the same
                // keys RecordWorkUserListActivity.init reads.
                DailyRecordReport dailyRecordReport = (DailyRecordReport) adapter.getData()
                        .get(position);
                Intent intent = new Intent(mActivity, RecordWorkUserListActivity.class);
                intent.putExtra("memberDataType", mDataType);
                intent.putExtra("projectId", mProjectId);
                intent.putExtra("groupId", mGroupId);
                intent.putExtra("day", dailyRecordReport.getDay());
                startActivity(intent);
            }
        });
        onRefresh();
    }

    private void showDataAction() {
        // On selection, the range is rebuilt from the start of the picked month, the labels are
        // rewritten and the list reloads.
        TimePickerView.Builder timePickerViewBuilder = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mStartDayLong = TimeUtils.getCurrentMonthStartLong(date.getTime());
                // The current month ends now, earlier months at the next month's start
                mEndDayLong = mStartDayLong >= TimeUtils.getLastMonthEndLong() ? System.currentTimeMillis() : TimeUtils.getNextMonthStartLong(mStartDayLong);
                setYearMonth();
                onRefresh();
            }
        });
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the month currently shown, and setRangDate below limits choices to
        // months from TimeUtils.getStartCalendar() up to the current one.
        calendar.setTimeInMillis(mStartDayLong);
        timePickerViewBuilder.setDate(calendar);
        timePickerViewBuilder.setType(TimePickerView.Type.YEAR_MONTH);
        timePickerViewBuilder.setRangDate(TimeUtils.getStartCalendar(), Calendar.getInstance());
        timePickerViewBuilder.setCancelColor(mActivity.getResources()
                .getColor(R.color.primary_dark_text_on_light_bg));
        timePickerViewBuilder.setSubmitColor(mActivity.getResources()
                .getColor(R.color.primary_dark_text_on_light_bg));
        TimePickerView pvTime = new TimePickerView(timePickerViewBuilder);
        pvTime.show();
    }

    private void setYearMonth() {
        mYearTV.setText(TimeUtils.getTime(mStartDayLong, TimeUtils.SDF$YYYY));
        mMonthTV.setText(TimeUtils.getTime(mStartDayLong, TimeUtils.SDF$MM));
    }

    private void setBackPassed() {
        this.mTitleAT.getLeftLayout()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Override
    public void showRefreshData(List<DailyRecordReport> data, int dayCount) {
        // The spinner is stopped on success here and on failure in showRefreshFailure, so a pull
        // never leaves it running.
        mContentSRL.setRefreshing(false);
        mAdapter.setNewData(data);

        // Sums normal and extra counts over every row: rows (3, 1) and (2, 0) give totalWork 6,
        // which PercentUtils.getAverage combines with the presenter's dayCount. data is iterated,
        // so it must not be null; an empty list gives 0.
        int totalWork = 0;
        for (DailyRecordReport dailyRecordReport : data) {
            totalWork += (dailyRecordReport.getwCount() + dailyRecordReport.getwExtraCount());
        }
        mAverageTV.setText(StringUtil.setRelativeSizeSpan(PercentUtils.getAverage(totalWork, dayCount), getString(R.string.str_unit_gong),
                                                          0.6f));
    }

    @Override
    public void showRefreshFailure(String exception) {
        mContentSRL.setRefreshing(false);
        showMsg(exception);
    }

    @Override
    public void onRefresh() {
        // The type is set on every refresh before getData, so the presenter holds the current type
        // when the request goes out.
        mPresenter.setDataType(mDataType);
        mPresenter.getData(getParamsMap(), mStartDayLong, mEndDayLong);
    }

    /**
     * Project reports filter by projectId and group reports by groupId, each only when non-empty,
     * and both send the range as formatted beginDay and endDay. Any other type returns an empty
     * map, and a null mDataType makes the enum switch throw NullPointerException.
     */
    private Map<String, String> getParamsMap() {
        Map<String, String> paramsMap = new HashMap<>();
        switch (mDataType) {
            case MEMBER_DATA_TYPE_PROJECT_RECORD_USER:
                if (!TextUtils.isEmpty(mProjectId)) {
                    paramsMap.put("projectId", mProjectId);
                }
                paramsMap.put("beginDay", TimeUtils.getTime(mStartDayLong));
                paramsMap.put("endDay", TimeUtils.getTime(mEndDayLong));
                break;
            case MEMBER_DATA_TYPE_GROUP_RECORD_USER:
                if (!TextUtils.isEmpty(mGroupId)) {
                    paramsMap.put("groupId", mGroupId);
                }
                paramsMap.put("beginDay", TimeUtils.getTime(mStartDayLong));
                paramsMap.put("endDay", TimeUtils.getTime(mEndDayLong));
                break;
        }
        return paramsMap;
    }

}
