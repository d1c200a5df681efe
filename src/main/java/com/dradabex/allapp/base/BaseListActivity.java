/*
 * Base activity for a paged list with pull-to-refresh and load-more, driven by a list presenter.
 * initEventAndData wires the RecyclerView, adapter, optional header and listeners, then refreshes.
 * onRefresh and onLoadMoreRequested set mPage and send getParamsMap to the presenter, whose
 * callbacks update the adapter, paging flags and empty view. Most steps are wrapped in try/catch,
 * which prints and swallows any exception, so an error stops the rest of that step without
 * crashing. A fixed no-more-data message is handled as end of data rather than shown to the user.
 * Pre and Extra hooks surround each step for subclasses.
 */
package com.dradabex.allapp.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseListActivity<P extends RxListPresenter, D> extends BaseActivity<P> implements
        IListContract.View<D>,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.vsrl_content)
    protected VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    protected RecyclerView mContentRV;

    protected BaseQuickAdapter mAdapter;
    /**
     * mPage follows the same rules as in the fragment base. mCurrentCount holds the adapter's item
     * count, recorded after a refresh and during each load-more.
     */
    protected int mPage, mCurrentCount;

    @Override
    public void setEmptyView() {
        mAdapter.setEmptyView(new LoadingPageWidget(mActivity));
    }

    @Override
    public void showRefresh(List<D> data, int totalCount) {
        try {
            showRefreshPre(data, totalCount);
            mContentSRL.setEnabled(true);
            mContentSRL.setRefreshing(false);
            mAdapter.setNewData(data);
            // Example: totalCount 8 with 8 items ends paging and disables load-more; 10 of 25
            // enables it.
            mCurrentCount = mAdapter.getData().size();
            if (mCurrentCount >= totalCount) {
                mAdapter.loadMoreEnd(false);
                mAdapter.setEnableLoadMore(false);
            }else {
                mAdapter.setEnableLoadMore(true);
            }
            // A zero or negative total shows an empty view whose tap runs onRefresh again.
            if (totalCount <= 0) {
                View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
                emptyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BaseListActivity.this.onRefresh();
                    }
                });
                mAdapter.setEmptyView(emptyView);
            }
            showRefreshExtra(data, totalCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void showRefreshPre(List<D> data, int totalCount) {
    }

    protected void showRefreshExtra(List<D> data, int totalCount) {
    }

    @Override
    public void refreshFailure(String msg) {
        try {
            // The swipe and load-more flags are restored before the Pre hook, so they are reset
            // even if that hook throws.
            mContentSRL.setEnabled(true);
            mContentSRL.setRefreshing(false);
            mAdapter.setEnableLoadMore(true);
            refreshFailurePre(msg);
            View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseListActivity.this.onRefresh();
                }
            });
            mAdapter.setEmptyView(emptyView);
            // For the no-more-data message, the list is cleared so the retry empty view shows and
            // no toast appears. Any other message is shown to the user.
            if ("没有更多数据".equals(msg)) {
                mAdapter.setNewData(null);
            } else {
                showMsg(msg);
            }
            refreshFailureExtra(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void refreshFailurePre(String msg) {
    }

    protected void refreshFailureExtra(String msg) {

    }

    @Override
    public void showLoadMore(List<D> data, int totalCount) {
        try {
            mContentSRL.setEnabled(true);
            mContentSRL.setRefreshing(false);
            showLoadMorePre(data, totalCount);
            // When the page has items, mCurrentCount is first the count held before adding. Under
            // 10 held means the first page was short, so paging ends and the page is not appended.
            // Example: total 25 with 10 held and 10 new gives 20 and load-more stays on. With 20
            // held and 5 new it reaches 25, and load-more turns off.
            if (data.size() > 0) {
                mCurrentCount = mAdapter.getData().size();
                if (mCurrentCount < 10) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    if (mCurrentCount >= totalCount) {
                        mAdapter.loadMoreEnd(true);
                    } else {
                        mAdapter.addData(data);
                        mCurrentCount = mAdapter.getData().size();
                        mAdapter.loadMoreComplete();
                    }
                }
                // Load-more stays on only while fewer items are held than the server total.
                mAdapter.setEnableLoadMore(mCurrentCount >= totalCount ? false : true);
            } else {
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd(true);
                mAdapter.loadMoreComplete();
            }
            showLoadMoreExtra(data, totalCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void showLoadMorePre(List<D> data, int totalCount) {

    }

    protected void showLoadMoreExtra(List<D> data, int totalCount) {

    }

    @Override
    public void loadMoreFailure(String msg) {
        loadMoreFailurePre(msg);
        mContentSRL.setEnabled(true);
        // Steps back so a retry asks for the same page; this also happens for the no-more-data
        // message.
        mPage--;
        // The no-more-data message ends paging quietly. Other errors are shown and the footer is
        // marked failed so the user can retry.
        if ("没有更多数据".equals(msg)) {
            mAdapter.loadMoreEnd(true);
        } else {
            showMsg(msg);
            mAdapter.loadMoreFail();
        }
        loadMoreFailureExtra(msg);
    }

    protected void loadMoreFailurePre(String msg) {

    }

    protected void loadMoreFailureExtra(String msg) {

    }

    @Override
    public void showLoadingView() {
        mAdapter.setEmptyView(new LoadingPageWidget(mActivity));
    }

    @Override
    protected void initEventAndData() {
        try {
            initEventAndDataPre();
            mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
            mAdapter = initAdapter();
            // The header is added after the adapter exists and before it is attached to the
            // RecyclerView.
            initHeaderView(mAdapter);
            mAdapter.setPreLoadNumber(2);// 当几个数据加载的时候
            mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);// 加载动画
            mContentRV.setAdapter(mAdapter);
            mAdapter.setOnLoadMoreListener(this, mContentRV);
            mContentSRL.setOnRefreshListener(this);
            initEventAndDataExtra();
            // Loads the first page; mPresenter must already be injected and mAdapter set above.
            onRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void initHeaderView(BaseQuickAdapter adapter){

    }

    protected void initEventAndDataPre() {

    }

    protected void initEventAndDataExtra() {

    }

    @Override
    public void onRefresh() {
        try {
            onRefreshPre();
            // Swipe and load-more are turned off so no overlapping request starts.
            // setRefreshing(true) shows the indicator even when the refresh starts from code, not
            // from a swipe.
            mContentSRL.setEnabled(false);
            mContentSRL.setRefreshing(true);
            mAdapter.setEnableLoadMore(false);
            mPage = 1;
            mPresenter.getRefreshData(getParamsMap());
            onRefreshExtra();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onRefreshPre() {

    }

    protected void onRefreshExtra() {

    }

    @Override
    public void onLoadMoreRequested() {
        try {
            onLoadMoreRequestedPre();
            mContentSRL.setEnabled(false);
            // Incremented before the params are built, so the request carries the next page.
            mPage++;
            mPresenter.getMoreData(getParamsMap());
            onLoadMoreRequestedExtra();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onLoadMoreRequestedPre() {

    }

    protected void onLoadMoreRequestedExtra() {

    }

    /**
     * Builds a new map for each request. Entries from the Pre hook are overwritten by page and
     * pageSize, while the Extra hook can replace them. Both values are strings, and pageSize is 10
     * to match the short-page check in showLoadMore.
     */
    protected Map<String, Object> getParamsMap() {
        Map<String, Object> paramsMap = new HashMap<>();
        setParamsMapPre(paramsMap);
        paramsMap.put("page", String.valueOf(mPage));
        paramsMap.put("pageSize", String.valueOf(10));
        setParamsMapExtra(paramsMap);
        return paramsMap;
    }

    protected void setParamsMapPre(Map<String, Object> paramsMap) {

    }

    protected void setParamsMapExtra(Map<String, Object> paramsMap) {

    }

    protected abstract BaseQuickAdapter initAdapter();
}
