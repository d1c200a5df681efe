/*
 * Runs a paged list in an activity, using an XRefreshView for pull-down refresh and pull-up
 * loading. initEventAndData sets up the adapter and routes the view's refresh and load-more events
 * to onXRefresh and onXLoadMore, which set mPage and send getParamsMap to the presenter. The show
 * and failure callbacks then fill the adapter and stop the XRefreshView animations. mPage is reset
 * to 1 on refresh, raised per load-more and lowered after a failed load; each step has empty Pre
 * and Extra hooks for subclasses.
 */
package com.dradabex.allapp.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.andview.refreshview.XRefreshView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：有刷新加载列表的基类
 */
public abstract class BaseXListActivity<P extends RxListPresenter, D> extends BaseActivity<P>
        implements IListContract.View<D> {

    @BindView(R.id.xrv)
    protected XRefreshView mXRV;
    @BindView(R.id.rv_content)
    protected RecyclerView mContentRV; // 内容
    protected BaseQuickAdapter mAdapter; // adapter
    protected int mCurrentCount, mPage; // 当前行数、页码

    @Override
    public void setEmptyView() { // 设置空页面
        // Unlike the loading view, this empty layout goes on the XRefreshView rather than the
        // adapter; tapping it starts a new refresh.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onXRefresh(); // 重新刷新
            }
        });
        mXRV.setEmptyView(view);
    }


    @Override
    public void showRefresh(List<D> datas, int totalPages) { // 刷新数据，设置新数据
        try {
            // Stops the refresh animation as successful before the rows change.
            mXRV.stopRefresh(true);
            showRefreshPre(datas, totalPages);

            // Example: 10 rows with totalPages 30 leaves pull-up loading open; 6 rows with
            // totalPages 6 closes it.
            mAdapter.setNewData(datas);
            mCurrentCount = mAdapter.getData().size();
            // Turns paging off when everything is loaded, and back on after a refresh that is not.
            if (mCurrentCount >= totalPages) {
                mXRV.setLoadComplete(true);
            } else {
                mXRV.setLoadComplete(false);
            }

            // A zero or negative total puts the tap-to-refresh empty layout on the adapter.
            if (totalPages <= 0) {
                View view = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onXRefresh(); // 重新刷新
                    }
                });
                mAdapter.setEmptyView(view);
            }
            showRefreshExtra(datas, totalPages);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void showRefreshPre(List<D> datas, int totalPages) {

    }

    protected void showRefreshExtra(List<D> datas, int totalPages) {

    }

    @Override  // 刷新失败
    public void refreshFailure(String errorMsg) {
        try {
            // Stops the refresh animation as failed.
            mXRV.stopRefresh(false);
            refreshFailurePre(errorMsg);

            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onXRefresh(); // 重新刷新
                }
            });
            mAdapter.setEmptyView(view);
            // Only this exact message clears the rows so the empty layout shows; any other message
            // is shown as a prompt and the old rows stay.
            if ("\u6ca1\u6709\u66f4\u591a\u6570\u636e".equals(errorMsg)) {
                mAdapter.setNewData(null); // 空缺省图
            } else {
                showMsg(errorMsg);
            }
            refreshFailureExtra(errorMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected void refreshFailurePre(String errorMsg) {

    }

    protected void refreshFailureExtra(String errorMsg) {

    }

    @Override // 加载更多数据,设置数据
    public void showLoadMore(List<D> datas, int totalPages) {
        try {
            showLoadMorePre(datas, totalPages);
            mCurrentCount = mAdapter.getData().size();
            // Decided by the size of the returned page: an empty page closes pull-up loading, and
            // any rows are appended.
            if (datas.size() <= 0) {
                mXRV.setLoadComplete(true); // 不可上拉加载更多
            } else {
                mAdapter.addData(datas);
            }
            // Stops the load-more animation in both cases.
            mXRV.stopLoadMore(false);
            showLoadMoreExtra(datas, totalPages);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void showLoadMorePre(List<D> datas, int totalPages) {

    }

    protected void showLoadMoreExtra(List<D> datas, int totalPages) {

    }

    @Override
    public void loadMoreFailure(String errorMsg) { // 加载更多失败
        // Unlike the other callbacks this one has no try/catch, so an exception from a hook
        // reaches the caller.
        loadMoreFailurePre(errorMsg);
        mXRV.stopLoadMore();  // 结束加载动画
        // Undoes the increment from onXLoadMore so the next pull-up asks for the same page; no
        // message is shown here.
        mPage--; // 请求失败重置--

        loadMoreFailureExtra(errorMsg);
    }

    protected void loadMoreFailurePre(String errorMsg) {

    }

    protected void loadMoreFailureExtra(String errorMsg) {

    }

    @Override
    public void showLoadingView() { // 加载数据时界面
        mAdapter.setEmptyView(new LoadingPageWidget(mActivity));
    }

    @Override
    protected void initEventAndData() {
        try {
            initEventAndDataPre();
            mContentRV.setHasFixedSize(true);
            mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
            mAdapter = initAdapter();
            // The header hook receives the adapter after initAdapter and before it is attached to
            // the RecyclerView.
            initHeaderView(mAdapter); // 子类可添加header
            mAdapter.openLoadAnimation(1); // 动画加载模式
            mContentRV.setAdapter(mAdapter);

            // Both pull directions are routed to the methods below; their boolean flags are
            // ignored.
            mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
                @Override
                public void onRefresh(boolean isPullDown) {
                    onXRefresh();
                }

                @Override
                public void onLoadMore(boolean isSilence) {
                    onXLoadMore();
                }
            });

            initEventAndDataExtra();
            // Runs after the listener and hooks are set, so the first request uses any state the
            // Extra hook prepared.
            onXRefresh(); // 开始请求数据
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected void initHeaderView(BaseQuickAdapter adapter) {

    }

    protected void initEventAndDataPre() {

    }

    protected void initEventAndDataExtra() {

    }

    public void onXRefresh() { // 刷新数据
        try {
            onRefreshPre();

            // Reset before getParamsMap, so a refresh always asks for page 1.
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

    public void onXLoadMore() { // 加载更多数据
        try {
            onLoadMoreRequestedPre();
            // Raised before the params are built, e.g. from 1 to 2 after the first refresh.
            mPage += 1;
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
     * Built like the fragment version: the Pre hook's entries, then page and a fixed pageSize of
     * 10 as strings, then the Extra hook, which can override them.
     */
    protected Map<String, Object> getParamsMap() {
        Map<String, Object> map = new HashMap<>();
        setParamsMapPre(map);

        map.put("page", String.valueOf(mPage));
        map.put("pageSize", String.valueOf(10));

        setParamsMapExtra(map);
        return map;
    }

    protected void setParamsMapPre(Map<String, Object> map) {

    }

    protected void setParamsMapExtra(Map<String, Object> map) {

    }


    /**
     * Called once in initEventAndData; the result is stored in mAdapter and passed to
     * initHeaderView.
     */
    protected abstract BaseQuickAdapter initAdapter();

    public void doOther(Object object) { // 处理其他额外双向交互

    }

}
