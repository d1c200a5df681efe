/*
 * Shows a group and a user, both identified by ids from the fragment arguments, and removes that
 * user from the group when the right title button is tapped. The request goes to the presenter as
 * a map of groupId and userId while a loading dialog is shown. On success the dialog closes, a
 * message appears and the activity finishes.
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

/**
 * Description 班组移除人员
 */
public class GroupRemoveUserFragment extends BaseActionFragment<GroupActionUserPresenter, UserIdAndOtherId> {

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
        Bundle bundle = getArguments();
        mUserId = bundle.getString("userId");
        mGroupId = bundle.getString("groupId");
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection must come before mPresenter.initInject, because mPresenter is only set when
        // the fragment component injects this fragment.
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_remove_user;
    }

    @Override
    protected void initEventAndData() {

        // The widgets receive only the ids; each one decides for itself what to display for them.
        mGIMW.setData(mGroupId);
        mUIW.setData(mUserId);
        setBackPassed();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        // The right button sends the removal at once, with no confirmation dialog in between.
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteData();
            }
        });
    }

    private void deleteData() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("groupId", mGroupId);
        paramsMap.put("userId", mUserId);

        showLoadingDialog();

        mPresenter.deleteData(paramsMap);
    }

    @Override
    public void showDeleteData(String source) {
        // Closes the loading dialog opened in deleteData; the source argument is not read.
        dismissLoadingDialog();
        showMsg("移出成功");

        mActivity.finish();
    }
}
