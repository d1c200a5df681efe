/*
 * Lets the user name a new group for a project while showing that project's existing groups,
 * filtered by the same text field. initEventAndData wires the toolbar, list, pull-to-refresh and
 * search, then loads the first page. onRefresh sends projectId and the optional keyword to the
 * presenter, which answers through showRefresh or refreshFailure. The right toolbar action reads
 * the search text as the new name and calls createData, which answers through showCreateData or
 * showCreateFailure.
 */
package com.dradabex.allapp.ui.group.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IGroupCreateContract;
import com.dradabex.allapp.presenter.GroupPresenter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMessageConstant;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.group.GroupDataType;
import com.dradabex.allapp.ui.group.adapter.GroupListAdapter;
import com.dradabex.allapp.ui.group.adapter.entity.GroupEntity;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/group/create/fragment")
public class GroupCreateFragment extends BaseFragment<GroupPresenter> implements IGroupCreateContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.sw_name)
    SearchWidget mNameSW;
    @BindView(R.id.ctv)
    CommonTextView mCTV;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * initArguments also reads this from the fragment's arguments under the same key.
     */
    @Autowired(name = "projectId")
    String mProjectId;
    /**
     * Last non-empty search text, kept until a later non-empty search replaces it.
     */
    String mExt;

    private GroupListAdapter mAdapter;

    @Override
    protected void initArguments() {
        mProjectId = getArguments().getString("projectId");
    }

    @Override
    public void showCreateData(GroupInfo data) {
        // Closes the dialog opened in createData and posts CREATE_GROUP_SUCCESS on RxBus for any
        // subscribers. It then finishes the host activity and opens the group manager screen for
        // the new group's id.
        dismissLoadingDialog();
        RxBus.getDefault().post(new EventMsg(EventMessageConstant.CREATE_GROUP_SUCCESS));
        showMsg("保存成功");
        mActivity.finish();
        ARouter.getInstance().build("/group/manager/list/action/activity")
                .withString("projectId", mProjectId)
                .withString("groupId", data.getId())
                .navigation();
    }

    @Override
    public void showCreateFailure(String message) {
        // Closes the dialog from createData and shows the given message; the typed name stays in
        // the field for another try.
        dismissLoadingDialog();
        showMsg(message);
    }

    @Override
    public void showRefresh(List<GroupInfo> data, int totalCount) {
        mCTV.setRightTextString(getString(R.string.str_total) + String.valueOf(totalCount) + getString(R.string.str_unit_ge));
        List<GroupEntity> dataList = new ArrayList<>();
        for(GroupInfo item :data){
            dataList.add(new GroupEntity(item.getId(), 1));
        }
        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
        mAdapter.setNewData(dataList);
        // With 10 items and totalCount 25, 10 < 25, so paging is enabled; with all 25 shown the
        // footer is put in its end state.
        if (mAdapter.getData().size() >= totalCount) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.setEnableLoadMore(true);
        }
        // A totalCount of zero or less attaches a tappable empty view that runs onRefresh again.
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
    public void refreshFailure(String message) {
        dismissLoadingDialog();
        // Stops the spinner so pull-to-refresh can be used again after a failed load.
        mContentSRL.setRefreshing(false);
        showMsg(message);
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        // mPresenter is set by the inject call above, so this must follow it.
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mAdapter = initAdapter();
        // Paging starts off; showRefresh turns it on only when fewer items than totalCount are
        // shown.
        mAdapter.setEnableLoadMore(false);
        // Load-more triggers when two items remain before the end of the list.
        mAdapter.setPreLoadNumber(2);
        mAdapter.openLoadAnimation(1);
        mContentRV.setAdapter(mAdapter);
        mContentSRL.setOnRefreshListener(this);
        mNameSW.setOnSearchClickListener(new SearchWidget.OnSearchClickListener() {
            @Override
            public void onSearchClick(String text) {
                // An empty query is ignored, so the previous mExt stays in use.
                if(TextUtils.isEmpty(text)){
                    return;
                }
                mExt = text;
                onRefresh();
            }
        });
        // The first load runs after the adapter is attached, since showRefresh writes into
        // mAdapter.
        onRefresh();
    }

    private GroupListAdapter initAdapter(){
        return new GroupListAdapter();
    }

    private void setBackPassed(){
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        // The right action hides the keyboard, then creates a group from the search field's text.
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                createData();
            }
        });
    }

    private void createData(){
        // The search widget's text doubles as the new group's name; an empty name stops here with
        // a prompt and sends no request.
        String name = mNameSW.getSearchstr();
        if(TextUtils.isEmpty(name)){
            showMsg("请输入班组名称");
            return;
        }
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("projectId", mProjectId);
        paramsMap.put("name", name);
        // The dialog is shown before the request and dismissed in showCreateData or
        // showCreateFailure.
        showLoadingDialog();
        mPresenter.createData(paramsMap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_create;
    }

    @Override
    public void onRefresh() {
        // Sets the data type before each request so the presenter queries project groups. Search,
        // the empty view and the first load all run this.
        mPresenter.setDataType(GroupDataType.GROUP_DATA_TYPE_PROJECT_GROUP);
        mPresenter.getRefreshData(getParamsMap());
    }

    private Map<String,Object> getParamsMap(){
        Map<String,Object> paramsMap = new HashMap<>();
        // projectId is always put, even when null, while ext is added only when non-empty: with
        // mExt null and project "p1" the map is {projectId=p1}.
        paramsMap.put("projectId", mProjectId);
        if(!TextUtils.isEmpty(mExt)){
            paramsMap.put("ext", mExt);
        }
        return paramsMap;
    }
}
