/*
 * Shows a statistics list with swipe-to-refresh, fed by a fixed list of ZhiAnJianStatisticEntity
 * rows rather than by the presenter. onRefresh builds six entities, one for each number passed in.
 * It hands them to the adapter and then stops the spinner. initEventAndData calls onRefresh once
 * directly, so rows appear without a swipe.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.adapter.ZhiAnJianStatisticAdapter;
import com.dradabex.allapp.anquanjiandu.adapter.ZhiAnJianStatisticEntity;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/fragment/zhianjian/statistic")
public class ZhiAnJianStatisticFragment extends BaseFragment<EmptyPresenter> implements IEmptyContract.View,
        SwipeRefreshLayout.OnRefreshListener {
    ZhiAnJianStatisticAdapter mAdapter;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;
    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // The layout manager is set before the adapter so that the RecyclerView can lay out rows
        // as soon as data arrives.
        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mAdapter = new ZhiAnJianStatisticAdapter();
        mContentRV.setAdapter(mAdapter);
        mContentSRL.setOnRefreshListener(this);
        // Called directly so the list is filled on first display, not only after a swipe.
        onRefresh();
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
        return R.layout.fragment_zhianjian_statistic;
    }

    @Override
    public void onRefresh() {
        List<ZhiAnJianStatisticEntity> list = new ArrayList<>();

        // Rows appear in the order they are added: 1, 6, then 2, 3, 4 and 5.
        list.add(new ZhiAnJianStatisticEntity(1));
        list.add(new ZhiAnJianStatisticEntity(6));

        list.add(new ZhiAnJianStatisticEntity(2));
        list.add(new ZhiAnJianStatisticEntity(3));
        list.add(new ZhiAnJianStatisticEntity(4));
        list.add(new ZhiAnJianStatisticEntity(5));

        // setNewData replaces every row, so repeated refreshes do not pile up duplicates.
        mAdapter.setNewData(list);
        // The data is built synchronously, so the refresh indicator can be stopped immediately.
        mContentSRL.setRefreshing(false);
    }
}
