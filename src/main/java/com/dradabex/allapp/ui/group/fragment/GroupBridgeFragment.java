/*
 * Lists a project's groups in a searchable, paged list. When one is tapped, it opens the create
 * screen to add the user passed in the arguments to that group. initArguments reads projectId,
 * userId and the bridge type, and initEventAndDataPre wires the back button and search.
 * setParamsMapExtra feeds the keyword and project into each request map. The presenter answers
 * through showRefresh and showLoadMore, which turn each GroupInfo into a GroupEntity that holds
 * only its id. mExt is shared state: search sets it and later request maps read it.
 */
package com.dradabex.allapp.ui.group.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListFragment;
import com.dradabex.allapp.presenter.GroupListPresenter;
import com.dradabex.allapp.ui.group.GroupDataType;
import com.dradabex.allapp.ui.group.adapter.GroupListAdapter;
import com.dradabex.allapp.ui.group.adapter.entity.GroupEntity;
import com.dradabex.allapp.ui.main.FragmentBridgeType;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GroupBridgeFragment extends BaseListFragment<GroupListPresenter,GroupInfo, GroupListAdapter> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.sw_name)
    SearchWidget mNameSW;
    @BindView(R.id.ctv)
    CommonTextView mCTV;

    /**
     * Last non-empty search keyword, sent as "ext" until another non-empty search replaces it.
     */
    protected String mExt;
    private String mProjectId;
    private String mUserId;
    private FragmentBridgeType mBridgeType;

    @Override
    protected void initArguments() {
        // getArguments() must not be null here; a missing key leaves the matching field null, and
        // setParamsMapExtra skips null ids.
        Bundle bundle = getArguments();
        mProjectId = bundle.getString("projectId");
        mUserId = bundle.getString("userId");
        mBridgeType = (FragmentBridgeType) bundle.getSerializable("fragmentBridgeType");
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        // The component fills mPresenter on the line above, so the presenter's own initInject must
        // come after it.
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndDataPre(){
        setBackPassed();
        mNameSW.setOnSearchClickListener(new SearchWidget.OnSearchClickListener() {
            @Override
            public void onSearchClick(String text) {
                // An empty query is ignored rather than clearing the filter, so the previous mExt
                // stays in effect.
                if(TextUtils.isEmpty(text)){
                    return;
                }
                mExt = text;
                onRefresh();
            }
        });
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Hides the keyboard left open by the search field before this screen is left.
                DisplayUtil.hideSoftInput(mActivity);
                // showRefresh and showLoadMore fill the adapter only with GroupEntity items, so
                // this cast matches what was added.
                GroupEntity entity = (GroupEntity) adapter.getData().get(position);
                startNextActivity(entity);
            }
        });
    }

    /**
     * Opens SimpleCreateActivity in group-add-user mode with this screen's userId and the tapped
     * group's id, then finishes the host activity so back does not return to this list.
     */
    private void startNextActivity(GroupEntity entity){
        Intent intent = new Intent(mActivity, SimpleCreateActivity.class);
        intent.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_GROUP_ADD_USER);
        intent.putExtra("userId", mUserId);
        intent.putExtra("groupId", entity.getGroupId());
        startActivity(intent);
        mActivity.finish();
    }

    private void setBackPassed(){
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        // mBridgeType must not be null, since switching on a null enum throws; only the
        // remove-user type hides the right toolbar action.
        switch (mBridgeType){
            case FRAGMENT_BRIDGE_TYPE_REMOVE_USER_TO_GROUP:
                mTitleAT.getRightLayout().setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_bridge;
    }

    @Override
    protected GroupListAdapter initAdapter() {
        return new GroupListAdapter();
    }

    @Override
    protected void onRefreshPre() {
        // Sets the presenter to project groups ahead of the refresh request.
        mPresenter.setDataType(GroupDataType.GROUP_DATA_TYPE_PROJECT_GROUP);
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> map) {
        if(!TextUtils.isEmpty(mExt)){
            map.put("ext", mExt);
        }
        if(!TextUtils.isEmpty(mProjectId)){
            map.put("projectId", mProjectId);
        }
    }

    @Override
    public void showRefresh(List<GroupInfo> data, int totalCount) {
        // The total is shown as str_total + count + str_unit_ge; a totalCount of 25 puts "25"
        // between the two strings.
        mCTV.setRightTextString(getString(R.string.str_total) + String.valueOf(totalCount) + getString(R.string.str_unit_ge));
        List<GroupEntity> dataList = new ArrayList<>();
        for(GroupInfo item :data){
            dataList.add(new GroupEntity(item.getId(), 1));
        }
        // Re-enables pull-to-refresh and stops its spinner before the list is replaced.
        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
        mAdapter.setNewData(dataList);
        // With 10 items loaded and totalCount 25, 10 < 25, so paging stays on; with 25 of 25 the
        // footer switches to its end state.
        if (mAdapter.getData().size() >= totalCount) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.setEnableLoadMore(true);
        }
        // A totalCount of zero or less gets a tappable empty view that retries the refresh.
        if (totalCount <= 0) {
            View empty_view = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
            empty_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
            mAdapter.setEmptyView(empty_view);
        }
    }

    @Override
    public void showLoadMore(List<GroupInfo> data, int totalCount) {
        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
        // Compares the count already shown with the total before appending; once it reaches
        // totalCount, paging is ended and switched off.
        if (mAdapter.getData().size() >= totalCount) {
            mAdapter.loadMoreEnd(false);
            mAdapter.setEnableLoadMore(false);
        } else {
            // Below the total, the new page is mapped to GroupEntity items and appended, and
            // paging stays enabled.
            List<GroupEntity> dataList = new ArrayList<>();
            for(GroupInfo item :data){
                dataList.add(new GroupEntity(item.getId(), 1));
            }
            mAdapter.addData(dataList);
            mAdapter.setEnableLoadMore(true);
        }
        // Runs on both branches to clear the adapter's loading state.
        mAdapter.loadMoreComplete();
    }
}
