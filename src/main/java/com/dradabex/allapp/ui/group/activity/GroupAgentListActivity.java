/*
 * Paged list of a group's members. A child click on a row adds or removes that member as an agent,
 * and a tap on the row opens the member's detail screen. A refresh first asks the presenter for
 * the group info, waits on a CountDownLatch shared with the presenter, and then requests page 1;
 * load-more requests later pages. The presenter answers through the IGroupAgentContract.View
 * callbacks. showGroupInfo and the agent success callbacks push the secondary-manager id list into
 * the adapter, while showRefresh and showLoadMore fill rows and drive the adapter's load-more
 * state.
 */
package com.dradabex.allapp.ui.group.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IGroupAgentContract;
import com.dradabex.allapp.presenter.GroupAgentPresenter;
import com.dradabex.allapp.ui.group.adapter.GroupAgentListAdapter;
import com.dradabex.allapp.ui.user.activity.MemberDetailActivity;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class GroupAgentListActivity extends BaseActivity<GroupAgentPresenter>
        implements IGroupAgentContract.View<UserIdAndOtherId>,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * Optional group id from the intent; when null or empty it is left out of both request maps.
     */
    private String mGroupId;
    /**
     * Page of the last request, counted from 1. onRefresh resets it to 1, onLoadMoreRequested
     * increments it, and loadMoreFailure rolls it back.
     */
    private int mPage;
    private GroupAgentListAdapter mAdapter;
    /**
     * Latch with a count of one, created once and handed to the presenter before the first
     * refresh. onRefresh blocks on it between the group-info request and the list request.
     */
    private CountDownLatch mCountDownLatch;
    private int mCurrentPosition;

    @Override
    protected void init() {
        mGroupId = getIntent().getStringExtra("groupId");
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mAdapter = new GroupAgentListAdapter();
        mContentRV.setAdapter(mAdapter);
        mContentSRL.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this);
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserIdAndOtherId user = (UserIdAndOtherId) adapter.getData().get(position);
                Intent intent = new Intent(mActivity, MemberDetailActivity.class);
                intent.putExtra("userId", user.getUserId());
                // The row's own group id takes precedence and the screen's group id is only a
                // fallback. If both are empty, no groupId extra is sent.
                if (!TextUtils.isEmpty(user.getGroupId())) {
                    intent.putExtra("groupId", user.getGroupId());
                } else if (!TextUtils.isEmpty(mGroupId)) {
                    intent.putExtra("groupId", mGroupId);
                }
                startActivity(intent);
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                mCurrentPosition = position;
                UserIdAndOtherId user = (UserIdAndOtherId) adapter.getData().get(position);
                Map<String, Object> map = new HashMap<>();
                map.put("userId", user.getUserId());
                map.put("groupId", mGroupId);
                CheckBox cb = (CheckBox) view.findViewById(R.id.cb);
                // The checkbox's checked state at click time picks the action. Checked sends
                // deleteAgent and unchecked sends createAgent, both with this user and the
                // screen's group id.
                if (cb.isChecked()) {
                    mPresenter.deleteAgent(map);
                } else {
                    mPresenter.createAgent(map);
                }

            }
        });
        mCountDownLatch = new CountDownLatch(1);
        mPresenter.setCountDownLatch(mCountDownLatch);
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
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_agent_list;
    }

    @Override
    public void showGroupInfo(@NonNull GroupInfo groupInfo) {
        // Only the adapter's id list is replaced here; unlike the agent success callbacks, no
        // notify call follows.
        mAdapter.setUserIds(groupInfo.getSecManagerUserIdList());
    }

    @Override
    public void showRefresh(List<UserIdAndOtherId> list, int total) {
        mContentSRL.setRefreshing(false);
        mAdapter.setNewData(list);
        // Example: with total 25 and a first page of 10 rows, 10 < 25, so load-more is enabled.
        // With total 8 and 8 rows, 8 >= 8, so load-more ends.
        if (mAdapter.getData().size() >= total) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.setEnableLoadMore(true);
        }
        // A total of zero or less installs an empty view that re-runs onRefresh when tapped.
        if (total <= 0) {
            View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
            mAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void refreshFailure(String msg) {
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mContentSRL.setRefreshing(false);
        showMsg(msg);
    }

    @Override
    public void showLoadMore(List<UserIdAndOtherId> list, int total) {
        mContentSRL.setRefreshing(false);
        // The check uses the row count from before this page is added. With 20 rows and total 20,
        // the new list is dropped and load-more ends. With 20 of 25, the list is appended and the
        // next page may be requested.
        if (mAdapter.getData().size() >= total) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadMoreFailure(String msg) {
        // Undoes the increment from onLoadMoreRequested so a retry asks for the same page. For
        // example, if page 3 fails, mPage returns to 2 and the next request is for page 3 again.
        mPage--;
        ToastUtil.showShort(msg);
        mAdapter.loadMoreFail();
    }

    @Override
    public void createAgentSuccess(GroupInfo info) {
        mAdapter.setUserIds(info.getSecManagerUserIdList());
        mAdapter.notifyDataSetChanged();
        showMsg("添加代理班组成功");
    }

    @Override
    public void createAgentFailure(String msg) {
        // Redraws all rows without touching the adapter's id list, so each row is rebuilt from the
        // existing data after the failed change.
        mAdapter.notifyDataSetChanged();
        showMsg(msg);

    }

    @Override
    public void deleteAgentSuccess(GroupInfo info) {
        mAdapter.setUserIds(info.getSecManagerUserIdList());
        mAdapter.notifyDataSetChanged();
        showMsg("删除代理班组成功");

    }

    @Override
    public void deleteAgentFailure(String msg) {
        mAdapter.notifyDataSetChanged();
        showMsg(msg);
    }

    @Override
    public void onRefresh() {
        // Load-more is turned off during a refresh; showRefresh turns it back on only when more
        // rows remain.
        mAdapter.setEnableLoadMore(false);
        mPage = 1;
        mPresenter.getGroupInfo(getGroupInfoParamsMap());
        try {
            // Blocks the calling thread until the latch reaches zero. Once it has, later refreshes
            // pass straight through, because a CountDownLatch cannot be reset.
            mCountDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        mPresenter.getRefreshData(getParamsMap());

    }

    private Map<String, Object> getParamsMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", String.valueOf(mPage));
        map.put("pageSize", String.valueOf(10));
        map.put("isPlain", String.valueOf(1));//已核定的
        map.put("isActive", String.valueOf(1));//在岗的
        if (!TextUtils.isEmpty(mGroupId)) {
            map.put("groupId", mGroupId);
        }
        return map;
    }

    private Map<String, Object> getGroupInfoParamsMap() {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(mGroupId)) {
            map.put("id", mGroupId);
        }
        return map;
    }

    @Override
    public void onLoadMoreRequested() {
        mPage++;
        mPresenter.getMoreData(getParamsMap());

    }
}
