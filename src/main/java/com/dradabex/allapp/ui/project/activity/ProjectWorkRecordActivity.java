/*
 * Shows one project's daily work records for a single month, with a year/month header and an
 * average per-day figure. init reads the project id and time window from the launching intent.
 * initEventAndData wires the views and starts the first load through onRefresh, which hands query
 * parameters and the window bounds to the presenter. The presenter answers through showRefreshData
 * or showRefreshFailure. Picking a month in the picker replaces mStartTimeLong and mEndTimeLong,
 * rewrites the header and reloads, so these two fields are the state shared by the header, the
 * picker and every request.
 */
package com.dradabex.allapp.ui.project.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshListContract;
import com.dradabex.allapp.presenter.ProjectWorkRecordPresenter;
import com.dradabex.allapp.ui.project.adapter.ProjectWorkRecordAdapter;
import com.dradabex.allapp.util.MathUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectWorkRecordActivity extends BaseActivity<ProjectWorkRecordPresenter> implements IRefreshListContract.View<DailyRecordReport>, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at_work_record)
    AutoTitle mAtdAT;

    @BindView(R.id.ll_month)
    LinearLayout mMonthLL;

    @BindView(R.id.tv_year)
    TextView mYearTV;

    @BindView(R.id.tv_month)
    TextView mMonthTV;

    @BindView(R.id.tv_average)
    TextView mAverageTV;

    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;

    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    private ProjectWorkRecordAdapter mProjectWorkRecordAdapter;

    private String mProjectId;
    /**
     * Window bounds in epoch milliseconds. They are read when the header is drawn, the picker
     * opens and a request is built, and they are replaced on every month selection.
     */
    private Long mEndTimeLong;
    private Long mStartTimeLong;

    @Override
    protected void init() {
        Intent intent = getIntent();
        mProjectId = intent.getStringExtra("projectId");

        // The end defaults to the current time when the intent has no value.
        mEndTimeLong = intent.getLongExtra("endDayLong", System.currentTimeMillis());
        // The start default is derived from mEndTimeLong, so mEndTimeLong must be assigned first.
        mStartTimeLong = intent.getLongExtra("startDayLong", TimeUtils.getCurrentMonthStartLong(mEndTimeLong));
    }

    @Override
    protected void initEventAndData() {

        setYearMonth();

        setBackPassed();

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        initAdapter();
        mContentRV.setAdapter(mProjectWorkRecordAdapter);

        mContentSRL.setOnRefreshListener(this);

        mMonthLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerView.Builder builder = new TimePickerView.Builder(mActivity, onTimeSelectListener);
                Calendar calendar = Calendar.getInstance();
                // The picker opens on the month that the window currently starts in.
                calendar.setTimeInMillis(mStartTimeLong);
                builder.setDate(calendar);
                builder.setType(TimePickerView.Type.YEAR_MONTH);
                // Selection is bounded from TimeUtils.getStartCalendar() up to today, so a later
                // month cannot be picked.
                builder.setRangDate(TimeUtils.getStartCalendar(), Calendar.getInstance());
                builder.setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg));
                builder.setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg));
                TimePickerView pickerView = new TimePickerView(builder);
                pickerView.show();
            }
        });

        // Initial load, run after the adapter and refresh listener are in place.
        onRefresh();
    }

    private TimePickerView.OnTimeSelectListener onTimeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            // The window always starts at the start of the month that contains the picked date.
            mStartTimeLong = TimeUtils.getCurrentMonthStartLong(date.getTime());

            // A start at or past TimeUtils.getLastMonthEndLong() ends the window at the current
            // time. Any earlier month ends at the start of the following month.
            if (mStartTimeLong >= TimeUtils.getLastMonthEndLong()) {
                mEndTimeLong = System.currentTimeMillis();
            } else {
                mEndTimeLong = TimeUtils.getNextMonthStartLong(mStartTimeLong);
            }

            // The header is updated before the reload, so it shows the new month while the request
            // is pending.
            setYearMonth();

            onRefresh();
        }
    };

    private void setYearMonth() {
        // 设置年月
        mYearTV.setText(TimeUtils.getTime(mStartTimeLong, TimeUtils.SDF$YYYY));
        mMonthTV.setText(TimeUtils.getTime(mStartTimeLong, TimeUtils.SDF$MM));
    }


    private void initAdapter() {
        mProjectWorkRecordAdapter = new ProjectWorkRecordAdapter();
        // The loading widget serves as the empty view until the first result or failure replaces
        // it.
        mProjectWorkRecordAdapter.openLoadAnimation(1);
        mProjectWorkRecordAdapter.setEmptyView(new LoadingPageWidget(mActivity));
    }

    private void setBackPassed() {
        mAtdAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProjectWorkRecordActivity.this.finish();
            }
        });
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection assigns mPresenter, so it has to run before mPresenter.initInject() is called.
        getActivityComponent().inject(this);

        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_work_record;
    }


    @Override
    public void showRefreshData(List<DailyRecordReport> dailyRecordReports, int workDays) {

        // Stops the spinner and swaps the loading widget for the plain empty layout, so an empty
        // result shows that layout instead of a loading state.
        mContentSRL.setRefreshing(false);
        mProjectWorkRecordAdapter.setEmptyView(LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null));
        mProjectWorkRecordAdapter.setNewData(dailyRecordReports);

        int sumPerson = 0;
        for (DailyRecordReport dailyRecordReport : dailyRecordReports) {
            // Each day adds both its regular and its extra count to the total.
            sumPerson = dailyRecordReport.getExtraCount() + dailyRecordReport.getCount() + sumPerson;
        }

        // For example, two days with count 3 and extra 1, and count 5 and extra 0, give sumPerson
        // 9, which with workDays 2 becomes MathUtil.div(9, 2, 0).
        String average = MathUtil.div(sumPerson, workDays, 0);
        // The average is shown with the unit string appended at 0.6 relative size.
        mAverageTV.setText(StringUtil.setRelativeSizeSpan(average, mActivity.getString(R.string.str_unit_shi), 0.6f));
    }

    @Override
    public void showRefreshFailure(String msg) {
        //设置空view
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
        // Tapping the failure empty view retries the same request.
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mProjectWorkRecordAdapter.setEmptyView(inflate);

        ToastUtil.showShort(msg);
        mContentSRL.setRefreshing(false);
    }

    // ------------------------------------------------------- RefreshListener -----------------------------------------------------

    @Override
    public void onRefresh() {
        // The first load, swipe refreshes, month changes and retries all pass through here with
        // the current window, both as formatted params and as raw longs.
        mPresenter.getData(getMapParams(), mStartTimeLong, mEndTimeLong);
    }

    private Map<String, String> getMapParams() {
        Map<String, String> map = new HashMap<>();
        // The projectId key is left out when the id is null or empty.
        if (!TextUtils.isEmpty(mProjectId)) {
            map.put("projectId", mProjectId);
        }
        // Both bounds are sent as strings formatted by TimeUtils.getTime.
        map.put("startTime", TimeUtils.getTime(mStartTimeLong));
        map.put("endTime", TimeUtils.getTime(mEndTimeLong));

        return map;
    }
}
