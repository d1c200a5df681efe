/*
 * Shows per-site attendance reports for one project in a two-column grid under pull-to-refresh.
 * ARouter fills mProjectId during initInject, and initEventAndData wires the grid, adapter and
 * refresh listener, then calls onRefresh once. Every load goes through onRefresh to the presenter,
 * whether it starts from a pull, a tap on the empty view or startup. The presenter answers with
 * showRefreshData or showFailure, and both stop the refresh spinner.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.presenter.ProjectAreaAtdSiteReportPresenter;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.allapp.widget.report.adapter.AreaAtdSiteAdapter;
import com.dradabex.ymlibrary.data.model.report.AreaAtdSiteReport;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/project/detail/area/atd")
public class ProjectAreaAtdSiteReportActivity extends BaseActivity<ProjectAreaAtdSiteReportPresenter>
        implements IRefreshDataContract.View<List<AreaAtdSiteReport>>, SwipeRefreshLayout.OnRefreshListener {

    @Autowired(name = "projectId")
    String mProjectId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * Column count passed to the grid layout manager.
     */
    private static final int DEFAULT_SPAN_COUNT = 2;
    private AreaAtdSiteAdapter mAdapter;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Sets mProjectId from the intent, after the presenter has been injected and initialised.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        WrapContentGridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(mActivity, DEFAULT_SPAN_COUNT);
        mContentRV.setLayoutManager(gridLayoutManager);
        initAdapter();
        mContentRV.setAdapter(mAdapter);
        mContentSRL.setOnRefreshListener(this);

        // Initial load; the adapter and listener are set first so the reply has a list to fill.
        onRefresh();
    }

    private void initAdapter() {
        mAdapter = new AreaAtdSiteAdapter();
        // 1: alpha-in load animation
        mAdapter.openLoadAnimation(1);
        // The empty view doubles as a retry button, because tapping it reruns onRefresh.
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mAdapter.setEmptyView(emptyView);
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
        return R.layout.activity_project_area_atd_site_report;
    }

    @Override
    public void showRefreshData(List<AreaAtdSiteReport> data) {
        mContentSRL.setRefreshing(false);
        // setNewData replaces the whole list, so each refresh shows only the latest reply; an
        // empty reply shows the retry view.
        mAdapter.setNewData(data);
    }

    @Override
    public void showFailure(String message) {
        // The previous rows stay on screen; only the spinner stops and the message is shown.
        mContentSRL.setRefreshing(false);
        showMsg(message);
    }

    @Override
    public void onRefresh() {
        mPresenter.getData(getParamsMap());
    }

    private Map<String, Object> getParamsMap() {
        Map<String, Object> mapParams = new HashMap<>();
        // Without a project id the map is sent empty, rather than with a null or blank projectId.
        if (!TextUtils.isEmpty(mProjectId)) mapParams.put("projectId", mProjectId);
        return mapParams;
    }
}
