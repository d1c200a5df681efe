/*
 * Runs a paged list with pull-to-refresh inside a fragment. initEventAndData builds the adapter
 * and listeners and starts the first refresh. onRefresh and onLoadMoreRequested set mPage and pass
 * getParamsMap to the presenter. The showRefresh, refreshFailure, showLoadMore and loadMoreFailure
 * callbacks put the results into the adapter and re-enable the swipe layout. mPage is reset to 1
 * on refresh, raised by one per load-more request and lowered again when that request fails; every
 * step calls empty Pre and Extra hooks that subclasses may override, and exceptions are printed,
 * not rethrown.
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

/**
 * description ：有刷新加载的列表的基类
 */
public abstract class BaseListFragment<P extends RxListPresenter, D, B extends BaseQuickAdapter> extends BaseFragment<P>
        implements IListContract.View<D>, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.vsrl_content)
    protected VSwipeRefreshLayout mContentSRL; // 刷新加载布局容器
    @BindView(R.id.rv_content)
    protected RecyclerView mContentRV; // 内容
    protected B mAdapter; // adapter
    /**
     * mPage is sent as "page" by getParamsMap; mCurrentCount is the adapter's row count, compared
     * with totalPages to decide whether load-more stays on.
     */
    protected int mCurrentCount, mPage; // 当前行数、页码

    @Override
    public void setEmptyView() { // 设置空页面
        // Shows the loading widget as the adapter's empty view while there are no rows.
        mAdapter.setEmptyView(new LoadingPageWidget(mActivity));
    }

    @Override
    public void showRefresh(List<D> datas, int totalPages) { // 刷新数据，设置新数据
        try {
            mContentSRL.setEnabled(true); // 刷新完成
            mContentSRL.setRefreshing(false); // 结束刷新动画
            // Runs before the adapter gets the new rows, so an override still sees the old list.
            showRefreshPre(datas, totalPages);

            // Replaces the whole list. With 10 rows and totalPages 35, mCurrentCount becomes 10,
            // which is under 35, so load-more is turned on; with 4 rows and totalPages 4, the end
            // view is shown and load-more is turned off.
            mAdapter.setNewData(datas);
            mCurrentCount = mAdapter.getData().size();
            if (mCurrentCount >= totalPages) {
                mAdapter.loadMoreEnd(false); // 无更多数据的view的显隐
                mAdapter.setEnableLoadMore(false); // 不能请求更多数据
            } else {
                mAdapter.setEnableLoadMore(true); // 可以请求更多数据
            }

            // A zero or negative total replaces the loading widget with the empty layout, and
            // tapping that layout starts a new refresh.
            if (totalPages <= 0) {
                View view = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onRefresh(); // 重新刷新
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

    @Override
    public void refreshFailure(String errorMsg) { // 刷新失败
        try {
            mContentSRL.setEnabled(true); // 刷新完成
            mContentSRL.setRefreshing(false); // 结束刷新动画
            refreshFailurePre(errorMsg);

            // The empty layout is set before the message check, so on both branches an empty list
            // shows a tap-to-refresh view instead of the loading widget.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onRefresh(); // 重新刷新
                }
            });
            mAdapter.setEmptyView(view);

            // Only this exact message clears the rows so that the empty layout appears; any other
            // message is shown as a prompt and the current rows are kept.
            if ("\u6ca1\u6709\u6570\u636e".equals(errorMsg)) {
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

    @Override
    public void showLoadMore(List<D> datas, int totalPages) { // 加载更多数据,设置数据
        try {
            mContentSRL.setEnabled(true); // 刷新完成
            mContentSRL.setRefreshing(false); // 结束刷新动画
            showLoadMorePre(datas, totalPages);

            // Counts the rows shown before datas is added. Example: 25 rows shown and totalPages
            // 40 means datas is appended and the footer completes; 8 rows shown means datas is not
            // appended and the end view shows; 40 rows shown with totalPages 40 also shows the end
            // view.
            mCurrentCount = mAdapter.getData().size();
            if (mCurrentCount < 10) { // size <10
                mAdapter.loadMoreEnd(true); // 等于page1只有1页数据
            } else { // size >= 10
                if (mCurrentCount >= totalPages) { // 加载数据count==total
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.addData(datas);
                    mCurrentCount = mAdapter.getData().size();
                    mAdapter.loadMoreComplete();
                }
            }
            // Uses the count after any append: load-more stays on only while fewer rows than
            // totalPages are shown.
            mAdapter.setEnableLoadMore(mCurrentCount >= totalPages ? false : true); // 能否请求更多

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
        try {
            // Here the Pre hook runs before the swipe layout is re-enabled, unlike in the other
            // callbacks.
            loadMoreFailurePre(errorMsg);
            mContentSRL.setEnabled(true); // 刷新完成
            mContentSRL.setRefreshing(false); // 结束刷新动画

            // Undoes the increment made in onLoadMoreRequested, so the next attempt asks for the
            // same page again.
            mPage--; // 请求失败重置--
            // This exact message ends paging without a prompt; any other message is shown and the
            // adapter footer switches to its failed state.
            if ("\u6ca1\u6709\u66f4\u591a\u6570\u636e".equals(errorMsg)) { // 没有更多的数据
                mAdapter.loadMoreEnd(true); // 加载结束
            } else {
                showMsg(errorMsg);
                mAdapter.loadMoreFail();
            }

            loadMoreFailureExtra(errorMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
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

            // The adapter must exist before onRefresh, which calls mAdapter.setEnableLoadMore; on
            // the first call initEventAndDataPre runs while mAdapter is still unset.
            mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
            mAdapter = initAdapter();
            mAdapter.setPreLoadNumber(2); // 剩下2个item自动加载
            mAdapter.openLoadAnimation(1); // 动画加载模式
            mContentRV.setAdapter(mAdapter);

            // Registers this fragment as the load-more listener for mContentRV after the adapter
            // is attached; pull-to-refresh reaches onRefresh through the swipe layout.
            mAdapter.setOnLoadMoreListener(this, mContentRV);
            mContentSRL.setOnRefreshListener(this);

            initEventAndDataExtra();

            onRefresh(); // 开始请求数据
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void initEventAndDataPre() {

    }

    protected void initEventAndDataExtra() {

    }

    @Override
    public void onRefresh() { // 刷新数据,显示刷新动画,设置置空缺省图
        try {
            onRefreshPre();
            // Locking the swipe layout and load-more keeps a second refresh or a page request from
            // starting while this one runs; the result callbacks turn the layout back on.
            mContentSRL.setEnabled(false); // 完成前设置为不可用
            mContentSRL.setRefreshing(true); // 刷新动画
            mAdapter.setEnableLoadMore(false); // 设置刷新新数据时不可加载更多数据

            // Reset before getParamsMap reads it, so a refresh request always carries page 1.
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
    public void onLoadMoreRequested() { // 加载更多数据,show正在加载，设置数据，有更多数据，否则显示没有更多，加载失败
        try {
            onLoadMoreRequestedPre();
            // Only pull-to-refresh is locked here; the result callbacks unlock it.
            mContentSRL.setEnabled(false); // 完成前设置为不可用

            // Raised before getParamsMap, so the request asks for the next page, e.g. 2 after the
            // first refresh; loadMoreFailure lowers it again.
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
     * Builds a new map for each request. The Pre hook's entries go in first, then "page" and
     * "pageSize" (fixed at 10) overwrite any matching keys, and the Extra hook runs last and can
     * override both. With mPage 3 the map holds page "3" and pageSize "10", both as strings.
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
     * Called once in initEventAndData; the result becomes mAdapter and must not be null, because
     * every callback uses it.
     */
    protected abstract B initAdapter();


}
