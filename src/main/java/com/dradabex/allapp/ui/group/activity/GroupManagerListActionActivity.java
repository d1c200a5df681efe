/*
 * Lists plain members of a project so one can be set as a group's leader. Pages are loaded by the
 * base list activity with a request map carrying the project id and an isPlain flag of 1, and the
 * adapter is given the group id. Tapping a row opens a one-item action sheet. Choosing that item
 * sends the user id and group id to the presenter's create call behind a loading dialog. On
 * success, showCreateData closes the dialog, shows a message and finishes the screen.
 */
package com.dradabex.allapp.ui.group.activity;

import android.content.Intent;
import android.text.TextUtils;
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
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActionActivity;
import com.dradabex.allapp.presenter.GroupManagerPresenter;
import com.dradabex.allapp.ui.group.adapter.GroupManagerListAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;

import java.util.HashMap;
import java.util.Map;

/**
 * Route path through which ARouter opens this screen with projectId and groupId extras.
 */
@Route(path = "/group/manager/list/action/activity")
public class GroupManagerListActionActivity extends BaseListActionActivity<GroupManagerPresenter, UserIdAndOtherId, GroupInfo> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @Autowired(name = "projectId")
    String mProjectId;
    @Autowired(name = "groupId")
    String mGroupId;

    @Override
    protected void init() {
        final Intent intent = getIntent();
        // Both extras are read without checks, so a missing one sets its field to null; the router
        // injection in initInject reads the same keys again.
        mProjectId = intent.getStringExtra("projectId");
        mGroupId = intent.getStringExtra("groupId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_manager_list_action;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> mMap) {
        mMap.put("projectId", mProjectId);
        // isPlain is sent as the string "1", not as a number.
        mMap.put("isPlain", String.valueOf(1));
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        GroupManagerListAdapter groupManagerListAdapter = new GroupManagerListAdapter();
        // The adapter gets the group id once, at creation, so it must already be set by then.
        groupManagerListAdapter.setGroupId(mGroupId);
        return groupManagerListAdapter;
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        // Only when both ids are empty does it show the error message and leave row taps
        // unhandled. If either id is present, taps work, even though projectId in the request map
        // may then be null.
        if (TextUtils.isEmpty(mProjectId) && TextUtils.isEmpty(mGroupId)) {
            showMsg("参数错误，请返回重试");
        } else {
            mContentRV.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Rows are UserIdAndOtherId items, the list type this activity declares.
                    UserIdAndOtherId userIdAndOtherId = (UserIdAndOtherId) adapter.getData().get(position);
                    showAction(userIdAndOtherId);
                }
            });
        }
    }

    private void showAction(UserIdAndOtherId userIdAndOtherId) {
        String items[] = new String[]{"设置为班组长"};
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, items, null);
        actionSheetDialog.isTitleShow(false).setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the only item; both branches dismiss the sheet, and only position
                // 0 starts the request.
                switch (position) {
                    case 0:
                        actionSheetDialog.dismiss();
                        createGroupManager(userIdAndOtherId);
                        break;
                    default:
                        actionSheetDialog.dismiss();
                        break;
                }
            }
        });
        actionSheetDialog.show();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void createGroupManager(UserIdAndOtherId userIdAndOtherId) {
        // The user comes from the tapped row and the group id from this screen, which is null if
        // only the project id arrived.
        final Map<String, Object> mMap = new HashMap<>();
        mMap.put("userId", userIdAndOtherId.getUserId());
        mMap.put("groupId", mGroupId);
        // The dialog opened here is closed in showCreateData when the presenter reports success.
        showLoadingDialog();
        mPresenter.createData(mMap);
    }

    @Override
    public void showCreateData(GroupInfo data) {
        dismissLoadingDialog();
        showMsg("设置成功");
        finish();
    }
}
