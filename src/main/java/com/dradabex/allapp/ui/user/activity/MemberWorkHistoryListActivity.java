/*
 * Shows one member's work history as a paged list with pull-to-refresh and load-more, and opens
 * the detail screen for a tapped entry. On the worker platform the user id comes from the
 * logged-in account, and otherwise from the launching intent; init fixes it, and every request
 * sends it. onRefresh resets the page to 1 and asks the presenter for the first page, and
 * onLoadMoreRequested asks for the next one. The presenter answers through showRefresh,
 * showLoadMore or a failure callback, which settle the refresh spinner, the adapter's load-more
 * state and the empty view.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.presenter.MemberWorkHistoryListPresenter;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.member.adapter.MemberWorkHistoryAdapter;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberWorkHistoryListActivity extends BaseActivity<MemberWorkHistoryListPresenter>
        implements IListContract.View<UserProjectInfo>
        , BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;

    @BindView(R.id.uiw_member)
    UserInfoWidget mMemberUIW;

    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * Number of the last requested page: onRefresh sets it to 1, a load-more request increments it
     * before asking, and a load-more failure steps it back.
     */
    private int mPage;
    private String mUserId;
    MemberWorkHistoryAdapter mMemberWorkHistoryAdapter;

    @Override
    protected void init() {
        super.init();
        // On the worker platform the list belongs to the logged-in account, so the member header
        // is hidden; elsewhere the id must come as the "userId" intent extra and is null if that
        // extra is absent.
        switch (App.getAppComponent().appPlatform()) {
            case WORKER:
                mUserId = RealmHelper.getAccountRealBean().getUserId();
                mMemberUIW.setVisibility(View.GONE);
                break;
            default:
                mUserId = getIntent().getStringExtra("userId");
                mMemberUIW.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // The layout manager and adapter must be in place before the closing onRefresh, because
        // the presenter callbacks write into the adapter.
        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        initAdapter();
        mContentRV.setAdapter(mMemberWorkHistoryAdapter);

        mContentSRL.setOnRefreshListener(this);
        mMemberWorkHistoryAdapter.setOnLoadMoreListener(this);

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data, whose items are UserProjectInfo, and
                // the detail route receives both the project id and the history entry id.
                UserProjectInfo userProjectInfo = (UserProjectInfo) adapter.getData().get(position);
                ARouter.getInstance().build("/member/work/history/detail/activity")
                        .withString("projectId", userProjectInfo.getProjectId())
                        .withString("workHistoryId", userProjectInfo.getId())
                        .navigation();
            }
        });

        // Loads the first page as soon as the screen is set up.
        onRefresh();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The presenter field is filled by this injection, so it must run before the presenter is
        // initialised.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_work_history_list;
    }

    @Override
    public void setEmptyView() {
        LoadingPageWidget loadingPageWidget = new LoadingPageWidget(mActivity);
        mMemberWorkHistoryAdapter.setEmptyView(loadingPageWidget);
    }

    @Override
    public void showRefresh(List<UserProjectInfo> userDepartmentInfoList, int count) {
        mContentSRL.setRefreshing(false);
        mMemberWorkHistoryAdapter.setNewData(userDepartmentInfoList);
        // Compares the items held with the server's total: with count 25 and a first page of 10,
        // 10 < 25 enables load-more, while with count 7 and 7 items paging ends at once.
        if (mMemberWorkHistoryAdapter.getData().size() >= count) {
            mMemberWorkHistoryAdapter.loadMoreEnd(false);
        } else {
            mMemberWorkHistoryAdapter.setEnableLoadMore(true);
        }

        // A zero or negative total replaces the loading widget with an empty view, and tapping
        // that view reruns the refresh.
        if (count <= 0) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
            mMemberWorkHistoryAdapter.setEmptyView(view);
        }
    }

    @Override
    public void refreshFailure(String msg) {
        // A failed refresh shows the same tap-to-retry empty view, stops the spinner and shows the
        // message as a toast.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mMemberWorkHistoryAdapter.setEmptyView(view);
        mContentSRL.setRefreshing(false);
        ToastUtil.showShort(msg);
    }

    @Override
    public void showLoadMore(List<UserProjectInfo> userTitleInfoList, int count) {
        mContentSRL.setRefreshing(false);
        // The size is checked before the new page is added: with count 25 and 20 items held, page
        // 3's items are appended, and once 25 are held the next response ends loading without
        // adding its items.
        if (mMemberWorkHistoryAdapter.getData().size() >= count) {
            mMemberWorkHistoryAdapter.loadMoreEnd(false);
        } else {
            mMemberWorkHistoryAdapter.addData(userTitleInfoList);
            mMemberWorkHistoryAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadMoreFailure(String msg) {
        // Undoes the increment from onLoadMoreRequested, so a retry asks for the same page again.
        --mPage;
        ToastUtil.showShort(msg);
        mMemberWorkHistoryAdapter.loadMoreFail();

    }

    @Override
    public void showLoadingView() {
        LoadingPageWidget loadingPageWidget = new LoadingPageWidget(mActivity);
        mMemberWorkHistoryAdapter.setEmptyView(loadingPageWidget);
    }

    private void initAdapter() {
        mMemberWorkHistoryAdapter = new MemberWorkHistoryAdapter();
        mMemberWorkHistoryAdapter.openLoadAnimation(1);
        // Installed before the first request, so the list shows a loading widget instead of blank
        // space.
        setEmptyView();
        initHeaderView();
    }

    private void initHeaderView() {
    }


    @Override
    public void onRefresh() {
        // Load-more stays off during a refresh, so a next-page request cannot overlap the
        // first-page request; showRefresh turns it back on when more items remain.
        mMemberWorkHistoryAdapter.setEnableLoadMore(false);
        // The member header is reloaded for the same user id on every refresh.
        mMemberUIW.setData(mUserId);
        mPage = 1;
        mPresenter.getRefreshData(getParamsMap());
    }

    @Override
    public void onLoadMoreRequested() {
        mPage++;
        mPresenter.getMoreData(getParamsMap());
    }

    /**
     * Builds the query for the current mPage with a fixed page size of 10, all values as strings;
     * for page 2 it holds page "2", pageSize "10" and isPlain "1".
     */
    private Map<String, Object> getParamsMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mUserId);
        map.put("page", String.valueOf(mPage));
        map.put("pageSize", String.valueOf(10));
        map.put("isPlain", String.valueOf(1));
        return map;
    }
}
