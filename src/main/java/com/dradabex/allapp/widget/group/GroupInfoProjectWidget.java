/*
 * FrameLayout card that shows a group's name and, through a UserInfoWidget, the group manager's
 * details. setData(String) fetches a GroupInfo from the group data repository by item code, and
 * each emitted value goes to setData(GroupInfo), which fills both views. No scheduler is applied
 * here, so onNext runs on whatever thread the repository observable emits on.
 */
package com.dradabex.allapp.widget.group;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;

/** 班组资料, 所属项目部管理人员信息控件 */

public class GroupInfoProjectWidget extends FrameLayout {

    @BindView(R.id.ctv_name)    CommonTextView  mNameCTV;
    @BindView(R.id.uiw)         UserInfoWidget  mUIW;

    private Context mContext;

    public GroupInfoProjectWidget(@NonNull Context context) {
        this(context, null);
    }

    public GroupInfoProjectWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupInfoProjectWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated without a parent and then added, as in the other group widgets, so binding
        // happens before the root is attached.
        View root = LayoutInflater.from(mContext).inflate(R.layout.widget_group_info_project, null);
        ButterKnife.bind(this, root);
        addView(root);
    }

    public void setData(@NonNull GroupInfo groupInfo) {
        // The group name goes into the CommonTextView's left text slot.
        mNameCTV.setLeftTextString(groupInfo.getName());

        int userCount = groupInfo.getUserCount();
        GroupInfo.ManagerBean managerBean = groupInfo.getManager();
        // A missing manager or one with an empty id clears the user widget. Otherwise the user
        // widget is given the manager's id to load from.
        if (managerBean == null || TextUtils.isEmpty(managerBean.getId()))
            mUIW.setDataEmpty();
        else
            mUIW.setData(groupInfo.getManager().getId());
    }

    /**
     * Only onNext is overridden, so the views change only when the repository emits a GroupInfo.
     */
    public void setData(@NonNull String itemCode) {
        App.getRepositoryComponent().groupDataRepository().getData(itemCode)
                .subscribe(new NothingDefaultObserver<GroupInfo>() {
                    @Override
                    public void onNext(GroupInfo groupInfo) {
                        setData(groupInfo);
                    }
                });
    }
}
