/*
 * Searchable, paged list of groups, where tapping a row opens that group's detail screen.
 * setParamsMapExtra adds the request filters, and onRefreshPre passes the data type to the
 * presenter. showRefresh and showLoadMore put each returned page into the adapter. Every GroupInfo
 * is reduced to a GroupEntity holding its id before it reaches the adapter, and load-more stays
 * open until the adapter holds the reported total.
 */
package com.dradabex.allapp.ui.group.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.presenter.GroupListPresenter;
import com.dradabex.allapp.ui.group.GroupDataType;
import com.dradabex.allapp.ui.group.adapter.GroupListAdapter;
import com.dradabex.allapp.ui.group.adapter.entity.GroupEntity;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommonSearchGroupActivity extends BaseSearchListActivity<GroupListPresenter, GroupInfo> {
    private String mProjectId;
    private GroupDataType mDataType;


    @Override
    protected void init() {
        Intent intent = getIntent();
        // Either extra may be absent. A missing projectId is simply left out of the request, and
        // mDataType is passed to the presenter as it is, even when null.
        mProjectId = intent.getStringExtra("projectId");
        mDataType = (GroupDataType) intent.getSerializableExtra("groupDataType");
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Adapter items are the GroupEntity objects built in showRefresh and showLoadMore,
                // not GroupInfo, hence this cast.
                GroupEntity groupEntity = (GroupEntity) adapter.getData().get(position);
                Intent intent = new Intent(mActivity, GroupDetailActivity.class);
                intent.putExtra("groupId", groupEntity.getGroupId());

                startActivity(intent);
                // This screen finishes once a group is chosen, so pressing back on the detail
                // screen skips the search.
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_search_group;
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // Filters are added only when non-empty. For example, an empty projectId sends no
        // "projectId" key at all, and the same holds for mExt under "ext".
        if (!TextUtils.isEmpty(mProjectId)) {
            paramsMap.put("projectId", mProjectId);
        }
        if (!TextUtils.isEmpty(mExt)) {
            paramsMap.put("ext", mExt);
        }
    }


    @Override
    protected void onRefreshPre() {
        // Runs before each refresh, so the presenter knows which group list to request.
        mPresenter.setDataType(mDataType);
    }


    @Override
    protected BaseQuickAdapter initAdapter() {
        return new GroupListAdapter();
    }


    @Override
    public void showRefresh(List<GroupInfo> listData, int total) {
        // Entities are built with the fixed second argument 1, and they replace the whole adapter
        // list below.
        List<GroupEntity> groupEntities = new ArrayList<>();
        for (GroupInfo groupInfo : listData) {
            groupEntities.add(new GroupEntity(groupInfo.getId(), 1));
        }

        showRefreshPre(listData, total);

        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
        mAdapter.setNewData(groupEntities);

        // Load-more stays open while the adapter holds fewer rows than total. A first page of 10
        // out of 25 keeps it enabled, while 10 out of 10 ends it.
        if (mAdapter.getData().size() >= total) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.setEnableLoadMore(true);
        }
        // A total of zero or less installs an empty view that starts a new refresh when tapped.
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

        showRefreshExtra(listData, total);
    }


    @Override
    public void showLoadMore(List<GroupInfo> listData, int total) {
        showLoadMorePre(listData, total);

        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
        // If the adapter already holds total rows, the incoming page is dropped and load-more is
        // switched off. Otherwise the page is appended: for example, with 20 of 25 held, the next
        // 5 are added.
        if (mAdapter.getData().size() >= total) {
            mAdapter.loadMoreEnd(false);
            mAdapter.setEnableLoadMore(false);
        } else {
            List<GroupEntity> groupEntities = new ArrayList<>();
            for (GroupInfo groupInfo : listData) {
                groupEntities.add(new GroupEntity(groupInfo.getId(), 1));
            }
            mAdapter.addData(groupEntities);
            mAdapter.setEnableLoadMore(true);
        }
        // loadMoreEnd follows loadMoreComplete once the adapter holds the total, so load-more is
        // closed after the last page.
        mAdapter.loadMoreComplete();
        if (mAdapter.getData().size() >= total) {
            mAdapter.loadMoreEnd();
        }

        showLoadMoreExtra(listData, total);
    }
}
