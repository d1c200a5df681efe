/*
 * Shows a project statistics screen as a pull-to-refresh list. initEventAndData wires the title's
 * back action, the list's layout manager and adapter, and the refresh listener, then runs
 * onRefresh once for the first load. Each refresh hands the adapter a new one-item list and stops
 * the spinner at once.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IProjectStatisticsContract;
import com.dradabex.allapp.presenter.ProjectStatisticsPresenter;
import com.dradabex.allapp.ui.project.adapter.ProjectStatisticsAdapter;
import com.dradabex.allapp.ui.project.adapter.entity.ProjectStatisticsMultiItemEntity;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ProjectStatisticActivity extends BaseActivity<ProjectStatisticsPresenter> implements IProjectStatisticsContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * These fields are package-private rather than private because the view binding class in this
     * package assigns them directly; they are null before binding and after unbind.
     */
    @BindView(R.id.at_project_statistics)
    AutoTitle mStatisticsAT;
    @BindView(R.id.srl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    ProjectStatisticsAdapter mProjectStatisticsAdapter;

    @Override
    protected void initEventAndData() {
        setBackPassed();

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));

        // The adapter has to exist before setAdapter below and before onRefresh, which calls
        // setNewData on it.
        initAdapter();

        mContentRV.setAdapter(mProjectStatisticsAdapter);

        mContentSRL.setOnRefreshListener(this);

        // Called directly so the list has content on open, since the listener alone only fires
        // when the user pulls.
        onRefresh();
    }

    private void initAdapter() {
        mProjectStatisticsAdapter = new ProjectStatisticsAdapter();
    }

    private void setBackPassed() {
        mStatisticsAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Fills mPresenter, so it has to run before mPresenter.initInject on the next line.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_statistics;
    }

    @Override
    public void onRefresh() {
        List<ProjectStatisticsMultiItemEntity> demo = new ArrayList<>();

        demo.add(new ProjectStatisticsMultiItemEntity(0));

        // setNewData replaces the adapter's items rather than appending, so repeated pulls keep
        // exactly one row, built with 0.
        mProjectStatisticsAdapter.setNewData(demo);
        //模拟请求成功
        mContentSRL.setRefreshing(false);
    }
}
