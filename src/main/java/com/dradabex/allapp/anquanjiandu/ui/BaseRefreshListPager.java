/*
 * Base for a pager that shows a swipe-to-refresh list with paged loading. initView inflates the
 * layout and asks the subclass for its adapter. It then connects pull-to-refresh and load-more to
 * this object and calls the addEvent hook. initData starts the first load through onRefresh, which
 * the subclass supplies. Subclass requests can be added to the inherited mCompositeDisposable,
 * which stopRefresh clears.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.face.BasePager;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.base.OnEmptyClickListener;
import com.dradabex.allapp.widget.refresh.EmptyRecycleWidget;

abstract public class BaseRefreshListPager extends BasePager implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    public BaseRefreshListPager(Context mContext) {
        super(mContext);
    }

    public SwipeRefreshLayout mContentSRL;
    public RecyclerView mContentRV;
    public BaseQuickAdapter mAdapter;

    /**
     * Subclasses reset it on refresh and step it on load-more.
     */
    protected int mPage;  //页数

    @Override
    public View initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pager_base_refresh_list, null);
        mContentSRL = (SwipeRefreshLayout) view.findViewById(R.id.vsrl_content);
        mContentSRL.setOnRefreshListener(this);
        mContentRV = (RecyclerView) view.findViewById(R.id.rv_content);
        mContentRV.addItemDecoration(new VerticalDividerItemDecoration(mContext));
        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mContext));

        mAdapter = initAdapter();
        // Calling setOnEmptyClickListener on this empty view reloads through initData and does not
        // keep the listener it is given.
        mAdapter.setEmptyView(new EmptyRecycleWidget(mContext) {
            @Override
            public void setOnEmptyClickListener(OnEmptyClickListener listener) {
                initData();
            }
        });
        mAdapter.setOnLoadMoreListener(this, mContentRV);


        mContentRV.setAdapter(mAdapter);

        // Runs last, so subclass hooks can use mContentRV and mAdapter.
        addEvent();

        return view;
    }

    protected void addEvent() {

    }

    abstract protected BaseQuickAdapter initAdapter();

    @Override
    public void initData() {
        onRefresh();
    }

    /**
     * clear disposes pending subscriptions but leaves the composite usable for later requests.
     */
    public void stopRefresh() {
        mContentSRL.setRefreshing(false);
        mCompositeDisposable.clear();
    }
}
