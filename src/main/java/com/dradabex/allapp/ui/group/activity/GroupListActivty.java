/*
 * Shows a paged, pull-to-refresh list of groups, filtered by a GroupDataType and, for project
 * groups, a project id. The base list activity drives loading. Before each refresh the data type
 * goes to the presenter, and the request map gets the project id. Results come back through
 * showRefresh and showLoadMore, which wrap each GroupInfo id in a GroupEntity for the adapter.
 * Tapping a row opens GroupDetailActivity, and the title bar's right button offers search or
 * create. A create-group event on RxBus triggers a refresh; the activity registers during event
 * setup and unregisters when destroyed.
 */
package com.dradabex.allapp.ui.group.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.GroupListPresenter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMessageConstant;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.group.GroupDataType;
import com.dradabex.allapp.ui.group.adapter.GroupListAdapter;
import com.dradabex.allapp.ui.group.adapter.entity.GroupEntity;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registered under this path so ARouter can open it; the generated injector reads the
 * groupDataType and projectId extras.
 */
@Route(path = "/group/list")
public class GroupListActivty extends BaseListActivity<GroupListPresenter, GroupInfo> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    /**
     * Defaults to project groups, and keeps that default unless init or the router injector
     * replaces it.
     */
    @Autowired(name = "groupDataType")
    GroupDataType mDataType =GroupDataType.GROUP_DATA_TYPE_PROJECT_GROUP;
    /**
     * May stay null. It is then left out of the request map and passed on as a null extra to the
     * screens opened from here.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    @Override
    protected void init() {
        // A GroupDataType extra replaces the default only when present. A project id replaces the
        // current one only when it is non-empty.
        Intent intent=getIntent();
        // Read as Serializable, so only an enum put directly into the Intent is picked up here;
        // any other type leaves the current value.
        Object dataType = intent.getSerializableExtra("groupDataType");
        if (dataType instanceof GroupDataType) {
            mDataType= (GroupDataType) dataType;
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("projectId"))) {
            mProjectId =intent.getStringExtra("projectId");
        }
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger injects the presenter first, so mPresenter is set before initInject is called on
        // it. ARouter then fills the @Autowired fields from the Intent.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        // The check stops a second registration if this setup runs again for the same instance.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter only ever receives GroupEntity items from showRefresh and
                // showLoadMore, so this cast matches what the screen stores.
                GroupEntity groupEntity = (GroupEntity) adapter.getData().get(position);
                Intent intent = new Intent(mActivity,GroupDetailActivity.class);
                intent.putExtra("groupId", groupEntity.getGroupId());
                intent.putExtra("projectId", mProjectId);
                startActivity(intent);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventMessage(EventMsg eventMsg) {
        if (EventMessageConstant.CREATE_GROUP_SUCCESS == eventMsg.code) {
            onRefresh();
        }
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The search/create button is hidden on the GOVER platform and shown on every other.
        mTitleAT.getRightLayout().setVisibility(App.getAppComponent().appPlatform() == AppPlatformEnum.GOVER ? View.GONE : View.VISIBLE);
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showActionMenu();
            }
        });

    }

    private void showActionMenu() {
        String items[] = mActivity.getResources().getStringArray(R.array.str_array_group_action);
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, items, null);
        actionSheetDialog.isTitleShow(false);
        actionSheetDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = null;
                // Positions follow the string array's order. Index 0 opens group search with the
                // current data type and project, and index 1 opens the create screen in
                // project-group mode. Any other index only dismisses the sheet.
                switch (position) {
                    case 0:
                        intent=new Intent(mActivity, CommonSearchGroupActivity.class);
                        intent.putExtra("groupDataType",mDataType);
                        intent.putExtra("projectId",mProjectId);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(mActivity, SimpleCreateActivity.class);
                        intent.putExtra("fragmentCreateType",FragmentCreateType.FRAGMENT_CREATE_TYPE_PROJECT_GROUP);
                        intent.putExtra("projectId",mProjectId);
                        startActivity(intent);
                        break;
                }
                actionSheetDialog.dismiss();
            }
        });
        actionSheetDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_list_activty;
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> mMap) {
        // Only project groups add a filter, and only with a non-empty id, so a null or empty id
        // sends no projectId key. Other data types add nothing.
        switch (mDataType) {
            case GROUP_DATA_TYPE_PROJECT_GROUP:
                if (!TextUtils.isEmpty(mProjectId)) {
                    mMap.put("projectId", mProjectId);
                }

                break;
            default:

                break;
        }

    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new GroupListAdapter();
    }

    @Override
    protected void onDestoryExtra() {
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onRefreshPre() {
        // Runs before each refresh so the presenter queries with the current data type.
        mPresenter.setDataType(mDataType);
    }

    @Override
    public void showRefresh(List<GroupInfo> datas, int total) {
        List<GroupEntity> groupEntityList = new ArrayList<>();
        for (GroupInfo data : datas) {
            // Each row is keyed only by the group id, and the second GroupEntity argument is 1 for
            // every item.
            groupEntityList.add(new GroupEntity(data.getId(), 1));
        }
        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
        mAdapter.setNewData(groupEntityList);
        // Compares the loaded count against the server total: with 20 of 20 loaded, paging ends;
        // with 10 of 20, load-more stays enabled.
        if (mAdapter.getData().size() >= total) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.setEnableLoadMore(true);
        }
        // A total of zero or less installs an empty view that retries the refresh when tapped.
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
    public void showLoadMore(List<GroupInfo> datas, int total) {
        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
        // The check uses the count before this page is added. With 10 loaded and a total of 10,
        // the new page is dropped and paging stops. With 10 loaded and a total of 25, the page is
        // appended and paging continues.
        if (mAdapter.getData().size() >= total) {
            mAdapter.loadMoreEnd(false);
            mAdapter.setEnableLoadMore(false);
        } else {
            List<GroupEntity> groupEntityList = new ArrayList<>();
            for (GroupInfo data : datas) {
                groupEntityList.add(new GroupEntity(data.getId(), 1));
            }
            mAdapter.addData(groupEntityList);
            mAdapter.setEnableLoadMore(true);
        }
        mAdapter.loadMoreComplete();
    }
}
