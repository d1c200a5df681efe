/*
 * Screen that shows one user and one group and, when the right side of the title bar is tapped,
 * asks the presenter to create an agent record pairing them. init reads the userId and groupId
 * extras. initEventAndData wires the title bar and feeds those ids to the two widgets. createAgent
 * sends the same ids to the presenter, and showCreateData is the success callback that closes the
 * screen.
 */
package com.dradabex.allapp.ui.group.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.presenter.GroupAgentActionPresenter;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.group.GroupInfoMineWidget;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;

import java.util.HashMap;
import java.util.Map;

public class GroupAgentActionActivity extends BaseActionActivity<GroupAgentActionPresenter, GroupInfo> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.gimw)
    GroupInfoMineWidget mGIMW;

    private String mUserId;
    private String mGroupId;

    @Override
    protected void init() {
        Intent intent = getIntent();
        // Either extra may be null if the launching intent omitted it; the value is passed on as
        // is.
        mUserId = intent.getStringExtra("userId");
        mGroupId = intent.getStringExtra("groupId");
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mUIW.setData(mUserId);
        mGIMW.setData(mGroupId);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createAgent();
            }
        });
    }

    private void createAgent() {
        // The dialog opened here is closed in showCreateData.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUserId);
        map.put("groupId", mGroupId);
        mPresenter.createData(map);
    }

    @Override
    public void showCreateData(GroupInfo info) {
        dismissLoadingDialog();
        showMsg("保存成功");
        finish();
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // This fills mPresenter, which must happen before mPresenter.initInject is called on the
        // next line.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_agent_action;
    }


}
