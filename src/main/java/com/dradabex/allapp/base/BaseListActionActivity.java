/*
 * Paging state lives in mPage. onRefresh sets it to 1, onLoadMoreRequested raises it before
 * asking, and loadMoreFailure lowers it again so a retry asks for the failed page. getParamsMap
 * turns mPage into a fresh request map each time. The swipe refresh is disabled while a request
 * runs and turned back on by each result callback, so a pull cannot start on top of a running
 * load.
 */
package com.dradabex.allapp.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.contract.IListActionContract;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity version of BaseListActionFragment: a paged list screen with create, update and delete
 * results. Pulling down reloads page 1, and scrolling near the end asks the presenter for the next
 * page. Subclasses add behaviour through the empty Pre and Extra hooks around each step. The
 * single-item callbacks are BaseActionActivity's.
 */
public abstract class BaseListActionActivity<P extends RxListActionPresenter, T, D> extends BaseActionActivity<P, D> implements
        IListActionContract.View<T, D>,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both views are assigned by BaseListActionActivity_ViewBinding, so the layout must contain
     * these ids.
     */
    @BindView(R.id.vsrl_content)
    protected VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    protected RecyclerView mContentRV;

    /**
     * Set once in initEventAndData; every callback here uses it, so none may run before that.
     */
    protected BaseQuickAdapter mAdapter;
    protected int mPage;

    @Override
    public void setEmptyView() {
        mAdapter.setEmptyView(new LoadingPageWidget(mActivity));
    }

    @Override
    public void showRefresh(List<T> data, int totalCount) {
        showRefreshPre(data, totalCount);
        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
        mAdapter.setNewData(data);
        // The size is read after setNewData. With 10 of 25 items, load-more is enabled; with 8 of
        // 8, loading ends at once.
        if (mAdapter.getData().size() >= totalCount) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.setEnableLoadMore(true);
        }
        // A total of zero or less replaces the loading widget with a view that reloads page 1 when
        // tapped.
        if (totalCount <= 0) {
            View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseListActionActivity.this.onRefresh();
                }
            });
            mAdapter.setEmptyView(emptyView);
        }
        showRefreshExtra(data, totalCount);
    }

    protected void showRefreshPre(List<T> data, int totalCount) {

    }

    protected void showRefreshExtra(List<T> data, int totalCount) {

    }

    @Override
    public void refreshFailure(String msg) {
        refreshFailurePre(msg);
        // After a failed refresh, the empty view becomes a tap-to-retry view that calls onRefresh.
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseListActionActivity.this.onRefresh();
            }
        });
        mAdapter.setEmptyView(emptyView);
        ToastUtil.showShort(msg);
        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
        mAdapter.setEnableLoadMore(true);
        refreshFailureExtra(msg);
    }

    protected void refreshFailurePre(String msg) {

    }

    protected void refreshFailureExtra(String msg) {

    }

    @Override
    public void showLoadMore(List<T> data, int totalCount) {
        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
        showLoadMorePre(data, totalCount);
        // The size is checked before the new page is added. With 10 of 25 shown, the next 10 are
        // added, giving 20; at 20 of 25, 5 more are added, giving 25, and only the following call
        // sees 25 >= 25 and ends loading.
        if (mAdapter.getData().size() >= totalCount) {
            mAdapter.loadMoreEnd();
            mAdapter.setEnableLoadMore(false);
        }else {
            mAdapter.addData(data);
            mAdapter.setEnableLoadMore(true);
        }
        // Clears the footer's loading state in both branches.
        mAdapter.loadMoreComplete();
        showLoadMoreExtra(data, totalCount);
    }

    protected void showLoadMorePre(List<T> data, int totalCount){

    }
    protected void showLoadMoreExtra(List<T> data, int totalCount){

    }

    @Override
    public void loadMoreFailure(String msg) {
        loadMoreFailurePre(msg);
        mContentSRL.setEnabled(true);
        // Steps the page back so the next onLoadMoreRequested, for example from tapping the failed
        // footer, raises it to the same page again.
        mPage--;
        showMsg(msg);
        mAdapter.loadMoreFail();
        loadMoreFailureExtra(msg);
    }

    protected void loadMoreFailurePre(String msg){

    }
    protected void loadMoreFailureExtra(String msg){

    }

    @Override
    public void showLoadingView() {
        mAdapter.setEmptyView(new LoadingPageWidget(mActivity));
    }

    @Override
    protected void initEventAndData() {
        initEventAndDataPre();
        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mAdapter = initAdapter();
        mAdapter.setPreLoadNumber(2);// 当几个数据加载的时候
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);// 加载动画
        mContentRV.setAdapter(mAdapter);
        // Load-more is bound to the RecyclerView only after the adapter is set on it.
        mAdapter.setOnLoadMoreListener(this, mContentRV);
        mContentSRL.setOnRefreshListener(this);
        initEventAndDataExtra();
        // The first page loads through onRefresh, so the first load takes the same path as a
        // pull-down.
        onRefresh();
    }

    protected void initEventAndDataPre(){

    }
    protected void initEventAndDataExtra(){

    }

    @Override
    public void onRefresh() {
        onRefreshPre();
        // Both pull-to-refresh and load-more stay off until showRefresh or refreshFailure turns
        // them back on.
        mContentSRL.setEnabled(false);
        mAdapter.setEnableLoadMore(false);
        // Reset before getParamsMap reads it, so the request asks for page 1.
        mPage = 1;
        mPresenter.getRefreshData(getParamsMap());
        onRefreshExtra();
    }
    protected void onRefreshPre(){

    }
    protected void onRefreshExtra(){

    }

    @Override
    public void onLoadMoreRequested() {
        onLoadMoreRequestedPre();
        mContentSRL.setEnabled(false);
        // Raised before the request map is built, so the request names the next page;
        // loadMoreFailure undoes it.
        mPage++;
        mPresenter.getMoreData(getParamsMap());
        onLoadMoreRequestedExtra();
    }

    protected void onLoadMoreRequestedPre(){

    }
    protected void onLoadMoreRequestedExtra(){

    }

    /**
     * Page and size are stored as strings; on page 3 the map holds "page"→"3" and "pageSize"→"10".
     * The Pre hook's entries with these keys get overwritten, while the Extra hook can still
     * replace them.
     */
    protected Map<String, Object> getParamsMap(){
        Map<String, Object> paramsMap = new HashMap<>();
        setParamsMapPre(paramsMap);
        paramsMap.put("page", String.valueOf(mPage));
        paramsMap.put("pageSize", String.valueOf(10));
        setParamsMapExtra(paramsMap);
        return paramsMap;
    }
    protected void setParamsMapPre(Map<String, Object> paramsMap){

    }
    protected void setParamsMapExtra(Map<String, Object> paramsMap){

    }

    /**
     * Called once, from initEventAndData.
     */
    protected abstract BaseQuickAdapter initAdapter();
}
