/*
 * Shows the salary home screen as a list with one header widget and three fixed item entities,
 * refreshed by pull to refresh. initEventAndData sets the back button, layout manager and adapter,
 * registers this fragment as refresh listener, then calls onRefresh once so the list is filled on
 * first display. The list content is built locally in onRefresh, not loaded through the
 * EmptyPresenter.
 */
package com.dradabex.allapp.ui.salary.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.salary.adapter.SalaryHomeAdapter;
import com.dradabex.allapp.ui.salary.adapter.SalaryHomeItemEntity;
import com.dradabex.allapp.ui.salary.views.SalaryHomeHeaderWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SalaryHomeFragment extends BaseFragment<EmptyPresenter> implements IEmptyContract
        .View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.at)
    AutoTitle                                                      mTitleAT;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout                                            mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView                                                   mContentRV;
    SalaryHomeAdapter mAdapter;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // This call assigns mPresenter, so it must come before mPresenter.initInject.
        getFragmentComponent().inject(this);
        this.mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        WrapContentLinearLayoutManager rvLM = new WrapContentLinearLayoutManager(mActivity);
        mContentRV.setLayoutManager(rvLM);

        // The adapter must exist before onRefresh below, which writes into it.
        initAdapter();
        mContentRV.setAdapter(mAdapter);

        mContentSRL.setOnRefreshListener(this);
        onRefresh();
    }

    /**
     * The header is added once here; replaceData in onRefresh swaps only the item list, so the
     * header stays across refreshes.
     */
    private void initAdapter(){
        mAdapter = new SalaryHomeAdapter();
        //添加头
        SalaryHomeHeaderWidget salaryHomeHeaderWidget = new SalaryHomeHeaderWidget(mActivity);
        salaryHomeHeaderWidget.setData();
        mAdapter.addHeaderView(salaryHomeHeaderWidget);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_salary_home;
    }

    /**
     * Rebuilds the same three entities, made with 0, 1 and 2, on each call and stops the spinner
     * at once, since nothing is loaded asynchronously.
     */
    @Override
    public void onRefresh() {
        List<SalaryHomeItemEntity> entities = new ArrayList<>();
        entities.add(new SalaryHomeItemEntity(0));
        entities.add(new SalaryHomeItemEntity(1));
        entities.add(new SalaryHomeItemEntity(2));
        mAdapter.replaceData(entities);
        mContentSRL.setRefreshing(false);
    }
}
