/*
 * Screen that confirms adding one user to one group. Both ids arrive as fragment arguments and are
 * shown through the user and group widgets. The title's right button sends them to the presenter
 * as a two-entry request. The presenter answers through showCreateData, which dismisses the
 * loading dialog and finishes the activity. initEventAndData reads the ids that initArguments
 * stored.
 */
package com.dradabex.allapp.ui.group.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionFragment;
import com.dradabex.allapp.presenter.GroupActionUserPresenter;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.group.GroupInfoMineWidget;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;

import java.util.HashMap;
import java.util.Map;

public class GroupAddUserFragment extends BaseActionFragment<GroupActionUserPresenter,UserIdAndOtherId> {


    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.gimw)
    GroupInfoMineWidget mGIMW;
    private String mUserId;
    private String mGroupId;

    @Override
    protected void initArguments() {
        // If the fragment was created without a bundle, getArguments returns null and the next
        // line throws; a missing key only leaves that id null.
        Bundle arguments = getArguments();
        mUserId = arguments.getString("userId");
        mGroupId = arguments.getString("groupId");
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection sets mPresenter, so it has to happen before the presenter's own initInject on
        // the next line.
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        //设置user数据
        mUIW.setData(mUserId);
        //设置班组数据
        mGIMW.setData(mGroupId);

        setBackPassed();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left title button finishes the whole host activity, not just this fragment.
                mActivity.finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置添加用户
                addUserData();
            }
        });
    }

    private void addUserData() {
        //添加用户到组中
        Map<String, Object> requestParams = new HashMap<>();
        // The ids are sent exactly as read from the arguments, so a missing argument puts a null
        // value into the map.
        requestParams.put("userId", mUserId);
        requestParams.put("groupId", mGroupId);
        showLoadingDialog();
        mPresenter.createData(requestParams);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_add_user;
    }

    @Override
    public void showCreateData(UserIdAndOtherId data) {
        // Called by the presenter with the created data. The dialog shown in addUserData is closed
        // here, and the host activity is then finished, which closes the screen.
        dismissLoadingDialog();
        showMsg("添加成功");
        mActivity.finish();
    }

}
