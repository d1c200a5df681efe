/*
 * Widget showing a member's project name, work type and up to three role names. The public setData
 * hides the widget when either id is empty; otherwise it loads the UserProjectInfo from the
 * repository. The private setData then fills the project name and work type, and loads the roles
 * resource, a map from role code to display name, for setUserRoles. If the info load fails, the
 * widget is hidden. If the roles load fails, only the first role slot is marked as unset.
 */
package com.dradabex.allapp.ui.user.widget;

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
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.common.user.WorkType;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;

import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MemberDetailProjectAndRoleWidget extends FrameLayout {

    @BindView(R.id.tv_project_name)
    TextView mOneTV;
    @BindView(R.id.tv_project_role_one)
    TextView mRoleOneTV;
    @BindView(R.id.tv_project_role_two)
    TextView mRoleTwoTV;
    @BindView(R.id.tv_project_role_three)
    TextView mRoleThreeTV;
    @BindView(R.id.tv_work_type)
    TextView mWorkTypeTV;
    protected Context mContext;

    public MemberDetailProjectAndRoleWidget(@NonNull Context context) {
        this(context, null);
    }

    public MemberDetailProjectAndRoleWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberDetailProjectAndRoleWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_member_detail_project_and_role, null);
        ButterKnife.bind(this, v);
        addView(v);
    }

    /**
     * The public string form and the private UserProjectInfo form share this name and are told
     * apart by their argument types.
     */
    public void setData(String userInfoId, final String userId) {
        if (TextUtils.isEmpty(userInfoId) || TextUtils.isEmpty(userId)) {
            setVisibility(GONE);
        } else {
            // No schedulers are composed here, so both consumers run on whatever thread the
            // repository's observable emits on.
            App.getRepositoryComponent().userInProjectDataRepository().getData(userId, userInfoId)
                    .subscribe(new Consumer<UserProjectInfo>() {
                        @Override
                        public void accept(@NonNull final UserProjectInfo userProjectInfo) throws Exception {
                            setData(userProjectInfo);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // On a load failure the whole widget is hidden, not just filled with
                            // placeholders.
                            setVisibility(GONE);
                        }
                    });
        }

    }

    private void setData(final UserProjectInfo userProjectInfo) {
        // With no info or no project profile, the project and first role get placeholder text.
        // Work type and the other role slots keep their earlier contents.
        if (userProjectInfo == null || userProjectInfo.getProjectProfile() == null) {
            setProjectName(null);
            setUserRole(null);
            return;
        }
        setProjectName(userProjectInfo.getProjectProfile().getName());
        // The work type Number is narrowed to an int for the WorkType lookup, and a null work type
        // clears the text.
        Number workType = userProjectInfo.getWorkType();
        if (workType == null) {
            mWorkTypeTV.setText("");
        } else {
            WorkType workType1 = WorkType.getByCode(workType.intValue());
            mWorkTypeTV.setText(workType1.getName());
        }


        App.getRepositoryComponent().resourceDataRepository().getData("roles")
                .subscribe(new Consumer<Map<Integer, String>>() {
                    @Override
                    public void accept(@NonNull Map<Integer, String> sourcesMap) throws Exception {
                        setUserRoles(userProjectInfo, sourcesMap);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        setUserRole(null);
                    }
                });
    }

    private void setUserRoles(UserProjectInfo userProjectInfo, Map<Integer, String> sourcesMap) {
        List<Integer> userAuthorities = userProjectInfo.getRoles();
        List<TextView> mTextViewUsed = new LinkedList<>();
        mTextViewUsed.add(mRoleOneTV);
        mTextViewUsed.add(mRoleTwoTV);
        mTextViewUsed.add(mRoleThreeTV);
        // At most three roles are shown and any extra are dropped. Slots beyond the list keep
        // their earlier text. For example, roles [5, 9] fill slots one and two with the names for
        // codes 5 and 9, and slot three is left untouched.
        for (int i = 0; i < userAuthorities.size() && i < 3; i++) {
            Integer roleCode = userAuthorities.get(i);
            // A code that is absent from the map gives null, which setTextData shows as 未设置角色 in
            // hint color.
            setTextData(mTextViewUsed.get(i), sourcesMap.get(roleCode));
        }


    }

    /**
     * Visibility is set on the whole widget, not the single text view; filling any role slot
     * shows the widget.
     */
    private void setTextData(TextView mTextView, String roleName) {
        // Both branches set the widget visible, so a widget hidden by an earlier call becomes
        // visible again once any slot is filled.
        if (TextUtils.isEmpty(roleName)) {
            setVisibility(VISIBLE);
            mTextView.setText(StringUtil.setColorSpanRes("未设置角色", R.color.hint_dark_text_on_light_bg));
        } else {
            setVisibility(VISIBLE);
            mTextView.setText(roleName);
        }
    }

    /**
     * An empty or null name shows the placeholder 未设置项目 in hint color.
     */
    private void setProjectName(String projectName) {
        if (TextUtils.isEmpty(projectName)) {
            mOneTV.setText(StringUtil.setColorSpanRes("未设置项目", R.color.hint_dark_text_on_light_bg));
        } else {
            mOneTV.setText(projectName);
        }
    }

    /**
     * Only the first role slot is touched; this is the fallback used when the info or the role map
     * cannot be loaded.
     */
    private void setUserRole(String userRole) {
        if (TextUtils.isEmpty(userRole)) {
            mRoleOneTV.setText(StringUtil.setColorSpanRes("未设置角色", R.color.hint_dark_text_on_light_bg));
        } else {

            mRoleOneTV.setText(userRole);
        }
    }


}
