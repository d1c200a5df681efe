/*
 * Shows a list of groups whose kind comes from the fragment argument "groupDataType", using the
 * same refresh and paging flow as the home list without a banner. The argument is read in
 * initArguments and passed to the presenter before every refresh. showRefresh and showLoadMore
 * convert GroupInfo into GroupEntity and track the adapter size in mCurrentCount to decide whether
 * more pages may load. Tapping a row opens GroupDetailActivity.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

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
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 班组列表，数据类型由参数 groupDataType 指定
 */
public class GroupListFragment extends BaseListFragment<GroupListPresenter, GroupInfo, GroupListAdapter> {

    /**
     * Null if the argument is absent; a different Serializable under the key makes the cast throw
     * ClassCastException.
     */
    private GroupDataType mDataType;

    /**
     * Bound and cleared by GroupListFragment_ViewBinding.
     */
    @BindView(R.id.at)
    AutoTitle mTitleAT;


    @Override
    protected void initArguments() {
        super.initArguments();
        // Throws NullPointerException if the fragment was created without an arguments Bundle.
        mDataType = (GroupDataType) this.getArguments().getSerializable("groupDataType");
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndDataPre() {
        StatusBarUtil.setTransparentForImageViewInFragment(mActivity, null);
    }


    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                GroupEntity entity = (GroupEntity) adapter.getData().get(position);
                Intent intent = new Intent(mActivity, GroupDetailActivity.class);
                intent.putExtra("groupId", entity.getGroupId());
                startActivity(intent);

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_list;
    }

    @Override
    protected GroupListAdapter initAdapter() {
        return new GroupListAdapter();
    }


    @Override
    protected void onRefreshPre() {
        // Passed on unchanged, so a missing argument sends null to the presenter.
        mPresenter.setDataType(mDataType);

    }

    @Override
    public void showRefresh(List<GroupInfo> list, int totalNum) {
        List<GroupEntity> groupEntitys = new ArrayList<>();
        for (GroupInfo groupInfo : list) {
            // Unlike the home list, entities here get 0 as the second argument.
            groupEntitys.add(new GroupEntity(groupInfo.getId(), 0));
        }
        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
        showRefreshPre(list, totalNum);

        mAdapter.setNewData(groupEntitys);
        // mCurrentCount is inherited and is updated here so later checks compare the real adapter
        // size with totalNum.
        mCurrentCount = mAdapter.getData().size();
        if (mCurrentCount >= totalNum) {
            mAdapter.loadMoreEnd(false);
            mAdapter.setEnableLoadMore(false);
        } else {
            mAdapter.setEnableLoadMore(true);
        }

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
        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
        showLoadMorePre(list, totalNum);
        mCurrentCount = mAdapter.getData().size();
        // A page arriving while fewer than 10 entities are shown is not added, and the footer is
        // hidden. With 7 shown and totalNum 30, the page is dropped.
        if (mCurrentCount < 10) {
            mAdapter.loadMoreEnd(true);
        } else if (mCurrentCount >= totalNum) {
            mAdapter.loadMoreEnd(true);
        } else {
            List<GroupEntity> groupEntitys = new ArrayList<>();
            for (GroupInfo groupInfo : list) {
                groupEntitys.add(new GroupEntity(groupInfo.getId(), 0));
            }
            // Only this branch appends the page, so mCurrentCount is re-read afterwards.
            mAdapter.addData(groupEntitys);
            mCurrentCount = mAdapter.getData().size();
            mAdapter.loadMoreComplete();
        }
        // With 20 of 25 shown, loading stays enabled; at 25 it is disabled. In the under-10
        // branch, 7 of 30 leaves it enabled.
        mAdapter.setEnableLoadMore(!(mCurrentCount >= totalNum));
        showLoadMoreExtra(list, totalNum);
    }

}
