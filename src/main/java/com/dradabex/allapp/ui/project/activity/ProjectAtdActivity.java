/*
 * Shows a project's attendance for one month: a list of AttendanceReport rows plus the average
 * head count per day. The month is held as two epoch-millisecond bounds, mStartTimeLong and
 * mEndTimeLong, which init sets at startup. The month picker, setYearMonth, onRefresh and
 * getMapParams all read or update that shared pair. Each load goes through onRefresh to the
 * presenter, which replies with showRefreshData or showRefreshFailure.
 */
package com.dradabex.allapp.ui.project.activity;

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
import com.dradabex.allapp.presenter.ProjectAtdPresenter;
import com.dradabex.allapp.ui.project.adapter.ProjectAtdAdapter;
import com.dradabex.allapp.util.MathUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.report.AttendanceReport;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc : 项目考勤
 */

public class ProjectAtdActivity extends BaseActivity<ProjectAtdPresenter> implements IRefreshListContract.View<AttendanceReport>
        , SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.at_atd)
    AutoTitle mAtdAT;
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

    @BindView(R.id.ll_month)
    LinearLayout mMonthLL;
    /**
     * Read straight from the intent extra in init; this activity has no ARouter injection.
     */
    private String mProjectId;
    private Long mStartTimeLong, mEndTimeLong;

    private ProjectAtdAdapter mProjectAtdAdapter;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void init() {
        mProjectId = getIntent().getStringExtra("projectId");
        mStartTimeLong = TimeUtils.getCurrentMonthStartLong();
        // The range for the starting month ends now, not at the month's end.
        mEndTimeLong = System.currentTimeMillis();
    }

    @Override
    protected void initEventAndData() {
        setYearMonth();
        setBackPassed();

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        initAdapter();
        mContentRV.setAdapter(mProjectAtdAdapter);
        mContentSRL.setOnRefreshListener(this);

        mMonthLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerView.Builder builder = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Snaps the picked date to the start of its month. If that start is at or
                        // after TimeUtils.getLastMonthEndLong(), the end is the current time;
                        // otherwise the end is getNextMonthStartLong(start). So picking the
                        // current month ends the range now, while a past month runs until the next
                        // month begins.
                        mStartTimeLong = TimeUtils.getCurrentMonthStartLong(date.getTime());
                        mEndTimeLong = mStartTimeLong >= TimeUtils.getLastMonthEndLong()
                                ? System.currentTimeMillis() : TimeUtils.getNextMonthStartLong(mStartTimeLong);
                        // The labels are updated and the data reloaded only after both bounds
                        // change, so the header and the request agree.
                        setYearMonth();
                        onRefresh();
                    }
                });
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(mStartTimeLong);
                builder.setDate(calendar);
                builder.setType(TimePickerView.Type.YEAR_MONTH);
                // Selectable months run from TimeUtils.getStartCalendar() up to today.
                builder.setRangDate(TimeUtils.getStartCalendar(), Calendar.getInstance());
                builder.setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg));
                builder.setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg));
                TimePickerView pvTime = new TimePickerView(builder);
                pvTime.show();
            }
        });
        onRefresh();
    }


    private void setYearMonth() {
        mYearTV.setText(TimeUtils.getTime(mStartTimeLong, TimeUtils.SDF$YYYY));
        mMonthTV.setText(TimeUtils.getTime(mStartTimeLong, TimeUtils.SDF$MM));
    }

    private void initAdapter() {
        mProjectAtdAdapter = new ProjectAtdAdapter();
        // 1: alpha-in load animation
        mProjectAtdAdapter.openLoadAnimation(1);
        // Until the first reply, the empty slot shows a LoadingPageWidget; showRefreshFailure
        // swaps it for a tappable retry view.
        mProjectAtdAdapter.setEmptyView(new LoadingPageWidget(mActivity));
    }

    private void setBackPassed() {
        mAtdAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_atd;
    }

    @Override
    public void showRefreshData(List<AttendanceReport> data, int sumDay) {
        mContentSRL.setRefreshing(false);
        mProjectAtdAdapter.setNewData(data);

        // The average per day is the sum of getUserCount() over all rows, divided by sumDay
        // through MathUtil.div. For rows of 10, 12 and 8 users and a sumDay of 3, sumWorkers is 30
        // and the call is div(30, 3, 0).
        int sumWorkers = 0;
        for (AttendanceReport report : data) {
            sumWorkers += report.getUserCount();
        }
        // The unit string R.string.str_unit_ren is appended at 0.6 relative size.
        mAverageTV.setText(StringUtil.setRelativeSizeSpan(MathUtil.div(sumWorkers, sumDay, 0), mActivity.getString(R.string.str_unit_ren), 0.6f));
    }

    @Override
    public void showRefreshFailure(String message) {
        // On failure the list keeps its rows, but its empty view becomes a retry view that calls
        // onRefresh when tapped.
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mProjectAtdAdapter.setEmptyView(emptyView);
        ToastUtil.showShort(message);
        mContentSRL.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // The bounds are sent twice: formatted inside the map, and as raw millis straight to the
        // presenter.
        mPresenter.getData(getMapParams(), mStartTimeLong, mEndTimeLong);
    }

    private Map<String, String> getMapParams() {
        Map<String, String> mapParams = new HashMap<>();
        // projectId is left out when empty, while startTime and endTime are always sent as
        // TimeUtils.getTime strings of the current bounds.
        if (!TextUtils.isEmpty(mProjectId)) mapParams.put("projectId", mProjectId);
        mapParams.put("startTime", TimeUtils.getTime(mStartTimeLong));
        mapParams.put("endTime", TimeUtils.getTime(mEndTimeLong));
        return mapParams;
    }
}
