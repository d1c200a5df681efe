/*
 * Shows a paged list of projects matching a search term, with pull-to-refresh and load-more, and
 * opens a project's detail screen when a row is tapped. onRefresh resets the page to 1 and asks
 * the presenter for the first page. onLoadMoreRequested moves to the next page. The presenter
 * answers through showRefresh or refreshFailure, and through showLoadMore or loadMoreFailure.
 * mPage is shared by both paths, and getParamsMap reads it, so it must be updated before each
 * request map is built.
 */
package com.dradabex.allapp.ui.project.fragment;

import android.content.Intent;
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
import com.dradabex.allapp.presenter.SearchProjectPresenter;
import com.dradabex.allapp.ui.main.adapter.ProjectListAdapter;
import com.dradabex.allapp.ui.project.activity.ProjectDetailActivity;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchProjectFragment extends BaseFragment<SearchProjectPresenter> implements IListContract.View<ProjectInfo>, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.srl_search)
    SwipeRefreshLayout mSearchSRL;
    @BindView(R.id.rv_search_content)
    RecyclerView mSearchRV;

    private ProjectListAdapter mProjectListAdapter;
    private String mExt;
    /**
     * One-based page number; a failed load-more steps it back so the next attempt asks for the
     * same page.
     */
    private int mPage;

    @Override
    protected void initArguments() {
        // Null when the argument is absent, and then the ext parameter is left out.
        mExt = getArguments().getString("ext");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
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
        mSearchRV.setAdapter(mProjectListAdapter);
        mProjectListAdapter.setOnLoadMoreListener(this);
        mSearchSRL.setOnRefreshListener(this);
        // Passes the tapped row's project id to the detail screen as the "projectId" extra.
        mSearchRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProjectInfo info = (ProjectInfo) adapter.getData().get(position);
                startItemActivity(info.getId());
            }
        });
        // The first load starts as soon as setup ends, so the adapter must already exist, because
        // onRefresh calls it.
        onRefresh();
    }

    private void startItemActivity(String projectId) {
        Intent intent = new Intent(mActivity, ProjectDetailActivity.class);
        intent.putExtra("projectId", projectId);
        startActivity(intent);
    }

    private void initAdapter() {
        mProjectListAdapter = new ProjectListAdapter();
        mProjectListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        setEmptyView();
    }

    @Override
    public void setEmptyView() {
        // A loading widget stands as the empty view while the first page is pending.
        mProjectListAdapter.setEmptyView(new LoadingPageWidget(mActivity));
    }

    @Override
    public void showRefresh(List<ProjectInfo> result, int total) {
        mSearchSRL.setRefreshing(false);
        mProjectListAdapter.setNewData(result);
        // Example: with total 25 and a first page of 10 rows, 10 < 25, so load-more is enabled.
        // With total 8 and 8 rows, the list is marked as ended.
        if (mProjectListAdapter.getData().size() >= total) {
            mProjectListAdapter.loadMoreEnd(false);
        } else {
            mProjectListAdapter.setEnableLoadMore(true);
        }
        // When the server reports no results, the loading view is replaced by an empty view that
        // retries when tapped.
        if (total <= 0) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
            mProjectListAdapter.setEmptyView(view);
        }
    }

    @Override
    public void refreshFailure(String failure) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mProjectListAdapter.setEmptyView(view);
        ToastUtil.showShort(failure);
        // Stops the spinner and keeps the swipe gesture enabled, so the user can pull to try
        // again.
        mSearchSRL.setEnabled(true);
        mSearchSRL.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off during a refresh so the two requests do not race over mPage.
        mProjectListAdapter.setEnableLoadMore(false);
        mPage = 1;
        mPresenter.getRefreshData(getParamsMap());
    }

    private Map<String, Object> getParamsMap() {
        Map<String, Object> map = new HashMap<>();
        // Example: on page 3 the map is isPlain "1", page "3", pageSize "10", plus ext when a term
        // is set.
        map.put("isPlain", String.valueOf(1));
        map.put("page", String.valueOf(mPage));
        map.put("pageSize", String.valueOf(10));
        if (!TextUtils.isEmpty(mExt)) {
            map.put("ext", mExt);
        }
        return map;
    }

    @Override
    public void showLoadMore(List<ProjectInfo> result, int total) {
        mSearchSRL.setRefreshing(false);
        // The count is checked before appending. With 20 of 25 loaded, the next 5 rows are added;
        // the request after that finds 25 >= 25, discards its result and marks the end.
        if (mProjectListAdapter.getData().size() >= total) {
            mProjectListAdapter.loadMoreEnd(false);
        } else {
            mProjectListAdapter.addData(result);
            mProjectListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadMoreFailure(String failure) {
        // Undoes the increment made in onLoadMoreRequested.
        mPage--;
        ToastUtil.showShort(failure);
        mProjectListAdapter.loadMoreFail();
    }

    @Override
    public void showLoadingView() {
        mProjectListAdapter.setEmptyView(new LoadingPageWidget(mActivity));
    }

    @Override
    public void onLoadMoreRequested() {
        mPage++;
        mPresenter.getMoreData(getParamsMap());
    }

    /**
     * Changes only the term; nothing reloads until the next onRefresh or load-more builds a map
     * with it.
     */
    public void setExt(String ext) {
        mExt = ext;
    }
}
