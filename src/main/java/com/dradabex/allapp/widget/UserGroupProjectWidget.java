/*
 * Shows a user, that user's group name and a project name in one inflated layout. initView
 * inflates the layout, binds its three child views and adds it as this frame's child. Group and
 * project IDs are resolved asynchronously through the app's repositories. A successful group
 * lookup fills the group name, then starts a project lookup with the group's own project ID, so
 * setDataWithUserIdGroupId ends up filling all three parts. Empty names fall back to placeholder
 * strings, and failed lookups leave the text as it was.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.IDataCallBack;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

public class UserGroupProjectWidget extends FrameLayout {
    private Context mContext;
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.tv_group_name)
    TextView mGroupNameTV;
    @BindView(R.id.tv_project_name)
    TextView mProjectNameTV;

    public UserGroupProjectWidget(@NonNull Context context) {
        this(context, null, 0);
    }

    public UserGroupProjectWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserGroupProjectWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflating with a null root drops the layout root's layout_ attributes, so addView gives
        // it default FrameLayout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_user_group_project, null);
        // Binding must happen before any setter runs, because every setter writes to the bound
        // fields.
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setUserData(@NonNull String userId) {
        mUIW.setData(userId);
    }

    public void setDataWithUserIdGroupId(@NonNull String userId, @NonNull String groupId) {
        setUserData(userId);
        setGroupData(groupId);
    }

    public void setDataWithUserIdProjectId(@NonNull String userId, @NonNull String projectId) {
        setUserData(userId);
        setProjectData(projectId);
    }

    /**
     * The result arrives through the callback. onDataFailure ignores the message, so the group
     * name keeps its previous text.
     */
    public void setGroupData(@NonNull String groupId) {
        App.getRepositoryComponent().groupDataRepository().getData(groupId, new IDataCallBack<GroupInfo>() {

            @Override
            public void onDataSuccess(GroupInfo data) {
                setGroupData(data);
            }

            @Override
            public void onDataFailure(String msg) {
            }
        });
    }

    public void setGroupData(@NonNull GroupInfo groupInfo) {
        String groupName = groupInfo.getName();
        String projectId = groupInfo.getProjectId();

        // TextUtils.isEmpty treats null and "" alike, so both show the not-in-group placeholder.
        mGroupNameTV.setText(TextUtils.isEmpty(groupName) ? mContext.getString(R.string.str_not_group) : groupName);

        // The project comes from the group, so group data alone fills both name fields.
        setProjectData(projectId);
    }

    public void setProjectData(String projectId) {
        App.getRepositoryComponent().projectDataRepository().getData(projectId, new IDataCallBack<ProjectInfo>() {

            @Override
            public void onDataSuccess(ProjectInfo data) {
                setProjectData(data);
            }

            @Override
            public void onDataFailure(String msg) {
            }
        });
    }

    public void setProjectData(@NonNull ProjectInfo projectInfo) {
        String projectName = projectInfo.getName();
        // Same fallback rule as the group name: a null or empty name shows the not-in-project
        // placeholder.
        mProjectNameTV.setText(TextUtils.isEmpty(projectName) ? mContext.getString(R.string.str_not_project) : projectName);
    }

}
