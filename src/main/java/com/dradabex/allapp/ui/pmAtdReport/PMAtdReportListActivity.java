/*
 * Shows one project's attendance report list for a chosen month. initInject gives the activity its
 * presenter and fills mProjectId from the intent. initEventAndData starts on the current month,
 * sets up the list, empty view, pull-to-refresh, month picker and row taps, then loads. Every load
 * goes through onRefresh, which sends projectId plus the month bounds to the presenter; the answer
 * comes back through showRefreshData or showFailure, and both stop the refresh spinner. Tapping a
 * row resolves that person's project membership by ID number and opens their attendance
 * statistics.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.report.PMAtdReport;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desription PM考勤报表
 */
@Route(path = "/pm/atd/report/list/activity")
public class PMAtdReportListActivity extends BaseActivity<PMAtdReportPresenter> implements IRefreshDataContract.View<List<PMAtdReport>>, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;
    @BindView(R.id.tv_month)
    TextView mMonthTV;//月份
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    @Autowired(name = "projectId")
    String mProjectId;

    /**
     * Exclusive upper bound of the queried month, sent as endDay: the first instant of the
     * following month.
     */
    Long mMonthEndLong;
    /**
     * Lower bound of the queried month, sent as beginDay; it also drives the month label and the
     * picker's initial date.
     */
    Long mMonthStartLong;
    /**
     * Only created when mProjectId is non-empty, so the list callbacks below assume that branch
     * ran.
     */
    PMATDReportListAdapter mAdapter;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger has to inject the presenter before mPresenter.initInject() can be called on it.
        getActivityComponent().inject(this);
        mPresenter.initInject();

        // Fills mProjectId from the intent extra, which initEventAndData checks before doing
        // anything else.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        //设置默认月份为本月
        mMonthStartLong = TimeUtils.getCurrentMonthStartLong();
        mMonthEndLong = TimeUtils.getNextMonthStartLong();
        mMonthTV.setText(TimeUtils.getTime(mMonthStartLong, TimeUtils.SDFCH$YYYY$MM));

        // With a null or empty project id the user only sees an error message: no adapter,
        // listeners or request are set up.
        if (TextUtils.isEmpty(mProjectId)) {
            showMsg("参数传入错误，请返回重试");
        } else {

            mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
            mAdapter = new PMATDReportListAdapter();

            // Tapping this empty placeholder retries the load, so a failed or empty month can be
            // reloaded without swiping.
            View notDataView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
            notDataView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
            mAdapter.setEmptyView(notDataView);

            mContentRV.setAdapter(mAdapter);
            mContentSRL.setOnRefreshListener(this);

            mMonthTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showYearMonthAction();
                }
            });

            mContentRV.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // position indexes the adapter's current data, which is the list from the last
                    // successful load.
                    PMAtdReport pmAtdReport = (PMAtdReport) adapter.getData().get(position);
                    // Asynchronous lookup by ID number within this project; the route needs the
                    // user and project ids from the result, and a lookup failure is only shown as
                    // a message.
                    App.getRepositoryComponent().userInProjectDataRepository()
                            .getDataByIdNumber(pmAtdReport.getIdNumber(), mProjectId)
                            .subscribe(new Consumer<UserProjectInfo>() {
                                @Override
                                public void accept(@NonNull UserProjectInfo userProjectInfo) throws Exception {
                                    //跳转到该人员的考勤详情
                                    ARouter.getInstance()
                                            .build("/atd/member/statistics")
                                            .withString("userId", userProjectInfo.getUserId())
                                            .withString("projectId", userProjectInfo.getProjectId())
                                            .navigation();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    showMsg(throwable.getMessage());
                                }
                            });

                }
            });
            // Initial load for the current month.
            onRefresh();
        }

    }


    private void showYearMonthAction() {

        // Hides the keyboard so it does not cover the picker.
        DisplayUtil.hideSoftInput(mActivity);

        new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Both bounds are recomputed from the picked date, the label is updated, and the
                // list reloads for the new month.
                mMonthStartLong = TimeUtils.getCurrentMonthStartLong(date.getTime());
                mMonthEndLong = TimeUtils.getNextMonthStartLong(date.getTime());

                mMonthTV.setText(TimeUtils.getTime(mMonthStartLong, TimeUtils.SDFCH$YYYY$MM));
                onRefresh();


            }
        }).setDate(TimeUtils.getCalendar(mMonthStartLong))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getCalendar())
                .setType(TimePickerView.Type.YEAR_MONTH)
                .build()
                .show();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pmatd_report_list;
    }

    @Override
    public void showRefreshData(List<PMAtdReport> pmAtdReports) {
        // The spinner is stopped on both the success and the failure path; otherwise it would keep
        // spinning after a reply.
        mContentSRL.setRefreshing(false);

        // Replaces the whole list; an empty result shows the tap-to-retry empty view.
        mAdapter.setNewData(pmAtdReports);
    }

    @Override
    public void showFailure(String msg) {
        mContentSRL.setRefreshing(false);

        showMsg(msg);
    }

    @Override
    public void onRefresh() {
        // Same query keys for the initial load, pull-to-refresh, month changes and empty-view
        // taps.
        Map<String, Object> query = new HashMap<>();
        query.put("projectId", mProjectId);
        query.put("beginDay", TimeUtils.get_Time(mMonthStartLong));
        query.put("endDay", TimeUtils.get_Time(mMonthEndLong));
        // Returns immediately; the result arrives later through showRefreshData or showFailure.
        mPresenter.getData(query);
    }
}
