/*
 * Shows a paged, pull-to-refresh list of members, filtered by an optional ext value, and opens a
 * member's detail screen on tap. The fragment builds the request parameters and asks
 * SearchMemberPresenter for data; results return through the IListContract.View callbacks
 * showRefresh and showLoadMore, or their failure counterparts. mPage is the shared cursor:
 * onRefresh resets it to 1, onLoadMoreRequested increments it before asking, and loadMoreFailure
 * rolls it back. The first load starts at the end of initEventAndData, once the adapter and
 * listeners are in place.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.presenter.SearchMemberPresenter;
import com.dradabex.allapp.ui.main.adapter.MemberAdapter;
import com.dradabex.allapp.ui.user.activity.MemberDetailActivity;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchMemberFragment extends BaseFragment<SearchMemberPresenter> implements IListContract.View<UserIdAndOtherId>,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.srl_search)
    SwipeRefreshLayout mSearchSRL;
    @BindView(R.id.rv_search_content)
    RecyclerView mSearchRV;
    /**
     * Created in initAdapter, so it is null until initEventAndData runs; every callback below
     * depends on it.
     */
    MemberAdapter mMemberAdapter;

    /**
     * Page number sent to the server, starting at 1 on each refresh.
     */
    private int mPage;
    /**
     * Optional filter sent as the ext parameter; setExt can replace it before the next request.
     */
    private String mExt;


    @Override
    protected void initArguments() {
        Bundle bundle = getArguments();
        mExt = bundle.getString("ext");
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {

        mSearchRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        initAdapter();
        mSearchRV.setAdapter(mMemberAdapter);

        mSearchSRL.setOnRefreshListener(this);
        mMemberAdapter.setOnLoadMoreListener(this);
        mSearchRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                UserIdAndOtherId member = (UserIdAndOtherId) adapter.getData().get(position);
                startMemberDetailActivity(member);
            }
        });

        // The first request is made only after the adapter, refresh and load-more listeners are
        // set, so its results have somewhere to go.
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    private void startMemberDetailActivity(UserIdAndOtherId userIdAndOtherId) {

        Intent intent = new Intent(mActivity, MemberDetailActivity.class);
        intent.putExtra("userId", userIdAndOtherId.getUserId());
        // projectId and groupId are added only when non-empty, so the detail screen gets no extra
        // at all for an absent or empty value.
        if (!TextUtils.isEmpty(userIdAndOtherId.getProjectId())) {
            intent.putExtra("projectId", userIdAndOtherId.getProjectId());
        }
        if (!TextUtils.isEmpty(userIdAndOtherId.getGroupId())) {
            intent.putExtra("groupId", userIdAndOtherId.getGroupId());
        }
        startActivity(intent);
    }

    private void initAdapter() {
        mMemberAdapter = new MemberAdapter();
        mMemberAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        setEmptyView();
    }

    @Override
    public void setEmptyView() {
        LoadingPageWidget widget = new LoadingPageWidget(mActivity);
        mMemberAdapter.setEmptyView(widget);
    }

    /**
     * 通过url键值对
     */
    private Map<String, Object> getParamsMap() {
        // Example: after one load-more with mExt "abc" the map holds isPlain=1, page=2,
        // pageSize=10, ext=abc, all as strings. With a null or empty mExt the ext key is left out.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("isPlain", String.valueOf(1));
        //查询当前页
        paramsMap.put("page", String.valueOf(mPage));
        //一页几条数据
        paramsMap.put("pageSize", String.valueOf(10));

        if (!TextUtils.isEmpty(mExt)) {
            paramsMap.put("ext", mExt);
        }

        return paramsMap;
    }


    @Override
    public void onRefresh() {
        // Load-more is turned off during a refresh so scrolling cannot request another page while
        // page 1 is reloading; showRefresh turns it back on if rows remain.
        mMemberAdapter.setEnableLoadMore(false);
        mPage = 1;
        mPresenter.getRefreshData(getParamsMap());
    }


    @Override
    public void showRefresh(List<UserIdAndOtherId> newData, int total) {
        mSearchSRL.setRefreshing(false);
        mMemberAdapter.setNewData(newData);
        // total is the full row count reported for the query. Example: 10 rows of a total of 25
        // keep load-more on; 25 of 25, or a total of 0, end it.
        if (mMemberAdapter.getData().size() >= total) {
            mMemberAdapter.loadMoreEnd(false);
        } else {
            mMemberAdapter.setEnableLoadMore(true);
        }

        // With no results, the loading widget is replaced by an empty view that starts a new
        // refresh when tapped.
        if (total <= 0) {
            View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
            mMemberAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void refreshFailure(String message) {
        // On failure, the empty view also works as a retry button by calling onRefresh.
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mMemberAdapter.setEmptyView(emptyView);
        mSearchSRL.setRefreshing(false);
        ToastUtil.showShort(message);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page moves forward before the request; loadMoreFailure undoes this if the request
        // fails.
        mPage++;
        mPresenter.getMoreData(getParamsMap());
    }

    @Override
    public void showLoadMore(List<UserIdAndOtherId> newData, int total) {
        mSearchSRL.setRefreshing(false);
        // Compares the rows already shown, before newData is added, with total. Example: with a
        // total of 25, 20 shown plus 5 new gives 25 and completes; the next request finds 25 >=
        // 25, ends loading and does not add its rows.
        if (mMemberAdapter.getData().size() >= total) {
            //如果加载的数量大于所有数量
            mMemberAdapter.loadMoreEnd(false);

        } else {
            //正常添加数据
            mMemberAdapter.addData(newData);
            mMemberAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadMoreFailure(String message) {
        // Roll the page back so the next load-more request asks for the same page again.
        mPage--;
        ToastUtil.showShort(message);
        mMemberAdapter.loadMoreFail();
    }

    @Override
    public void showLoadingView() {
        LoadingPageWidget widget = new LoadingPageWidget(mActivity);
        mMemberAdapter.setEmptyView(widget);
    }


    /**
     * Only stores the filter and sends no request, so the new value takes effect on the next
     * refresh or load-more.
     */
    public void setExt(String ext) {
        this.mExt = ext;
    }
}
