/*
 * Shows a member's status in one project: the status name, the project and enterprise names, and
 * the latest entry or exit date with its label. setDataUserWithGroupId resolves a group to its
 * project and calls setDataUserWithProjectId. That method stores the user ID, fetches the
 * user-in-project record, keeps it and passes it to setData, which fetches the project separately
 * for the name fields. A failed lookup hides the widget, and a click opens the work history detail
 * screen once both the user ID and the record are held.
 */
package com.dradabex.allapp.widget.member;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.ymlibrary.data.model.common.project.UserInProjectStatus;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.functions.Consumer;

public class MemberProjectStatusWidget extends FrameLayout {

    @BindView(R.id.tv_day)
    TextView mDayTV;
    @BindView(R.id.tv_job)
    TextView mJobTV;
    @BindView(R.id.tv_status)
    TextView mStatusTV;
    @BindView(R.id.tv_project_name)
    TextView mProjectNameTV;
    @BindView(R.id.tv_enterprise_name)
    TextView mEnterpriseNameTV;

    /**
     * mUserId and mUserProjectInfo are set only by setDataUserWithProjectId; both must be present
     * for a click to navigate, so calling setData directly does not by itself enable the click.
     */
    private String mUserId;

    private UserProjectInfo mUserProjectInfo;

    private Context mContext;
    public MemberProjectStatusWidget(@NonNull Context context) {
        this(context,null,0);
    }

    public MemberProjectStatusWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public MemberProjectStatusWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_member_project_status,null);
        ButterKnife.bind(this,rootView);

        addView(rootView);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(mUserId) && mUserProjectInfo != null){
                    // The route receives the record's id as workHistoryId and its project id as
                    // projectId.
                    ARouter.getInstance().build("/member/work/history/detail/activity")
                            .withString("workHistoryId",mUserProjectInfo.getId())
                            .withString("projectId",mUserProjectInfo.getProjectId())
                            .navigation();
                }
            }
        });
    }

    public void setDataUserWithProjectId(@NonNull String userId, @NonNull String projectId){
        this.mUserId = userId;

        App.getRepositoryComponent()
                .userInProjectDataRepository()
                .getData(userId,projectId)
                .subscribe(new Consumer<UserProjectInfo>() {
                    @Override
                    public void accept(@NonNull UserProjectInfo userProjectInfo) throws Exception {
                        mUserProjectInfo = userProjectInfo;
                        setData(userProjectInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        setVisibility(GONE);
                    }
                });
    }

    /**
     * Makes the widget visible first, since an earlier failed lookup may have hidden it. Status
     * and dates are set here, while the project names come later from a separate repository fetch
     * through onNext.
     */
    public void setData(@NonNull UserProjectInfo userProjectInfo){
        setVisibility(VISIBLE);
        mStatusTV.setText(UserInProjectStatus.getByCode(userProjectInfo.getStatus()).getName());
        App.getRepositoryComponent().projectDataRepository().getData(userProjectInfo.getProjectId())
                .subscribe(new NothingDefaultObserver<ProjectInfo>() {
                    @Override
                    public void onNext(@NonNull ProjectInfo projectInfo) {
                        mProjectNameTV.setText(projectInfo.getName());
                        mEnterpriseNameTV.setText(projectInfo.getEntName());
                    }
                });
        UserProjectInfo.TimeBean timeBean = userProjectInfo.getTime();
        long enterTime = timeBean.getEnter();
        long beginTime = timeBean.getBegin();
        long endTime = timeBean.getEnd();
        // A time counts as set only when it is above 24*60*60*1000 = 86,400,000 ms, one day after
        // the epoch. An end time wins and is labelled 离场; otherwise a set enter time is labelled
        // 进场. When neither is set, the day and job views keep their previous text.
        if (endTime > 24 * 60 * 60 * 1000 ){
            mDayTV.setText(TimeUtils.getTime(endTime));
            mJobTV.setText("离场");
        }else if (enterTime > 24 * 60 * 60 * 1000){
            mDayTV.setText(TimeUtils.getTime(enterTime));
            mJobTV.setText("进场");
        }
    }

    /**
     * The userId is captured for the chained call, and a failed group lookup hides the widget
     * before any project status is requested.
     */
    public void setDataUserWithGroupId(@NonNull String userId,@NonNull String groupId){
        App.getRepositoryComponent().groupDataRepository().getData(groupId).subscribe(new Consumer<GroupInfo>() {
            @Override
            public void accept(@NonNull GroupInfo groupInfo) throws Exception {
                setDataUserWithProjectId(userId,groupInfo.getProjectId());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                setVisibility(GONE);
            }
        });
    }
}
