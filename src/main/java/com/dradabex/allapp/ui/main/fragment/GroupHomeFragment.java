/*
 * Shows the home page's group list under a banner header, with pull-to-refresh and paged loading
 * handled by BaseListFragment and the injected GroupListPresenter. Each refresh reloads the banner
 * and asks the presenter for GROUP_DATA_TYPE_MY_GROUP data. Results come back through showRefresh
 * and showLoadMore, which turn every GroupInfo into a GroupEntity before it reaches the adapter.
 * Tapping a row opens GroupDetailActivity with that group's id.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaeger.library.StatusBarUtil;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListFragment;
import com.dradabex.allapp.presenter.GroupListPresenter;
import com.dradabex.allapp.ui.group.GroupDataType;
import com.dradabex.allapp.ui.group.activity.GroupDetailActivity;
import com.dradabex.allapp.ui.group.adapter.GroupListAdapter;
import com.dradabex.allapp.ui.group.adapter.entity.GroupEntity;
import com.dradabex.allapp.widget.HeaderBanner;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 班组首页
 */
public class GroupHomeFragment extends BaseListFragment<GroupListPresenter, GroupInfo, GroupListAdapter> {

    /**
     * Banner inside the list header, kept so each refresh can reload it; it stays null until
     * initAdapter has run initHeadView, so onRefreshPre depends on that order.
     */
    private HeaderBanner mHeaderBanner;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The fragment must be injected before the next line, because mPresenter is only assigned
        // here.
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndDataPre() {
        // Makes the status bar transparent over this fragment, passing null as the view to offset.
        StatusBarUtil.setTransparentForImageViewInFragment(mActivity, null);
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because this class only ever puts GroupEntity objects into the
                // adapter.
                GroupEntity entity = (GroupEntity) adapter.getData().get(position);
                Intent intent = new Intent(mActivity, GroupDetailActivity.class);
                intent.putExtra("groupId", entity.getGroupId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected GroupListAdapter initAdapter() {
        GroupListAdapter adapter = new GroupListAdapter();
        initHeadView(adapter);
        return adapter;
    }

    private void initHeadView(BaseQuickAdapter adapter) {
        // Inflated with a null parent, so the header's root layout params are not taken from any
        // container.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_gov_home_banner, null);
        mHeaderBanner = (HeaderBanner) headerView.findViewById(R.id.banner);
        mHeaderBanner.setData();
        // Lets the banner header stay visible even while the empty view is shown.
        adapter.setHeaderAndEmpty(true);
        adapter.addHeaderView(headerView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_home;
    }

    @Override
    protected void onRefreshPre() {
        mHeaderBanner.setData();
        // The data type is fixed here, not read from arguments, so this page always requests the
        // user's own groups.
        mPresenter.setDataType(GroupDataType.GROUP_DATA_TYPE_MY_GROUP);

    }


    @Override
    public void showRefresh(List<GroupInfo> list, int totalNum) {
        List<GroupEntity> groupEntitys = new ArrayList<>();
        for (GroupInfo groupInfo : list) {
            // Only the id is kept, with the same second argument 2 that showLoadMore uses.
            groupEntitys.add(new GroupEntity(groupInfo.getId(), 2));
        }

        showRefreshPre(list, totalNum);
        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
        mAdapter.setNewData(groupEntitys);
        // With totalNum 8 and 8 entities the end footer is shown; with totalNum 20 and 10 entities
        // loading more stays enabled.
        if (mAdapter.getData().size() >= totalNum) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.setEnableLoadMore(true);
        }

        // The empty view is set only when the server total is zero or less, and tapping it runs a
        // fresh refresh.
        if (totalNum <= 0) {
            View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
            mAdapter.setEmptyView(emptyView);
        }
        showRefreshExtra(list, totalNum);
    }

    @Override
    public void showLoadMore(List<GroupInfo> list, int totalNum) {
        showLoadMorePre(list, totalNum);
        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
        // The size check runs before the new page is added. With totalNum 25 and 20 shown, the
        // page of 5 is added to reach 25, and the check below then ends loading.
        if (mAdapter.getData().size() >= totalNum) {
            mAdapter.loadMoreEnd(false);
            mAdapter.setEnableLoadMore(false);
        } else {
            List<GroupEntity> groupEntitys = new ArrayList<>();
            for (GroupInfo groupInfo : list) {
                groupEntitys.add(new GroupEntity(groupInfo.getId(), 2));
            }

            mAdapter.addData(groupEntitys);
            mAdapter.setEnableLoadMore(true);
        }
        // The load is completed here, and the footer is left in the ended state only once every
        // group has been added.
        mAdapter.loadMoreComplete();
        if (mAdapter.getData().size() >= totalNum) {
            mAdapter.loadMoreEnd();
        }
        showLoadMoreExtra(list, totalNum);
    }
}
