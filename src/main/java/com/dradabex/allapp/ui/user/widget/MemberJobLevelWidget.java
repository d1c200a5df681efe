/*
 * Shows a member's work level in a project, plus a count and a gallery of licence photo URLs.
 * There are two entry points. setDataWithGroupId resolves a group to its project id through the
 * group repository, then hands off to setDataWithProjectIdAndUserId. That method loads the
 * user-in-project record and passes it to setData for rendering. The two child views are bound in
 * the constructor, so they exist only after construction, and empty ids, a null record or a
 * missing work level hide the whole widget.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.user.JobLevelType;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class MemberJobLevelWidget extends FrameLayout {
    /**
     * The context given to the constructor, used only to inflate the layout.
     */
    Context mContext;
    @BindView(R.id.tsw)
    TextSectionWidget mTSW;
    @BindView(R.id.mpw)
    MutilPhotoWidget mMPW;

    public MemberJobLevelWidget(@NonNull Context context) {
        this(context, null);
    }

    public MemberJobLevelWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor chain ends here, and initView must run so that mTSW and mMPW are bound
     * before any setter touches them.
     */
    public MemberJobLevelWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflating with a null root ignores the layout root's layout_ attributes, and addView
        // then gives it FrameLayout's default match-parent params in both directions.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_member_job_level, null);
        // ButterKnife.bind looks up MemberJobLevelWidget_ViewBinding and fills the two @BindView
        // fields from the inflated view, so both ids must exist in widget_member_job_level.
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * Empty ids hide the widget without a repository call. A failed load is ignored, so it leaves
     * the widget as it was.
     */
    public void setDataWithProjectIdAndUserId(String projectId, String userId) {
        if (TextUtils.isEmpty(projectId) || TextUtils.isEmpty(userId)) {
            setVisibility(GONE);
            return;
        }
        // The repository takes userId first and projectId second, the reverse of this method's
        // parameter order.
        App.getRepositoryComponent().userInProjectDataRepository()
                .getData(userId, projectId)
                .subscribe(new Consumer<UserProjectInfo>() {
                    @Override
                    public void accept(@NonNull UserProjectInfo userProjectInfo) throws Exception {
                        setData(userProjectInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                    }
                });

    }

    /**
     * Renders one record: the level name as section text, then either a placeholder or a photo
     * count as mean text, and shows or hides the gallery to match.
     */
    private void setData(UserProjectInfo userProjectInfo){
        if (userProjectInfo == null) {
            setVisibility(GONE);
            return;
        }
        // intValue drops any fraction, so a level of 2.7 looks up code 2 in
        // JobLevelType.getByCode.
        Number year = userProjectInfo.getWorkLevel();
             if (year == null) {
                    setVisibility(View.GONE);
                 } else {
                    JobLevelType jobLevelType = JobLevelType.getByCode(year.intValue());
                    mTSW.setSectionText(String.format("用工等级：%s", jobLevelType.getName()));
                    String urls = userProjectInfo.getWorkLicense();
                    // With no licence string, the mean text gets a hint-coloured placeholder and
                    // the gallery is hidden.
                    if (TextUtils.isEmpty(urls)) {
                            mTSW.setMeanText(StringUtil.setColorSpanHintRes("无证书图片"));
                            mMPW.setVisibility(View.GONE);
                    } else {
                            // The gallery is shown before the split result is known, and the
                            // branches below may hide it again.
                            mMPW.setVisibility(View.VISIBLE);
                            ArrayList<String> list = StringUtil.splitUrls(urls);
                            // A non-empty licence string that splits into no URLs is treated the
                            // same as no licence at all.
                            if (list == null || list.isEmpty()) {
                                    mTSW.setMeanText(StringUtil.setColorSpanHintRes("无证书图片"));
                                    mMPW.setVisibility(View.GONE);
                                } else {
                                    // The count comes from the split list, so three URLs show 3,
                                    // but the gallery receives the unsplit string rather than the
                                    // list.
                                    mTSW.setMeanText(String.format("证书%d张", list.size()));
                                    mMPW.setVisibility(View.VISIBLE);
                                    mMPW.setData(urls);
                                }
                    }

                }

    }


    /**
     * Needs two loads: the group first, for its project id, and then the user-in-project record. A
     * group without a project id ends up hidden by the empty check in
     * setDataWithProjectIdAndUserId, and a failed group load hides the widget.
     */
    public void setDataWithGroupId( String groupId, final String userId) {
        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(userId)) {
            setVisibility(View.GONE);
            return;
        }
        App.getRepositoryComponent().groupDataRepository().getData(groupId)
                .subscribe(new Consumer<GroupInfo>() {
                    @Override
                    public void accept(@NonNull GroupInfo groupInfo) throws Exception {
                        // userId is final so this anonymous Consumer can capture it.
                        setDataWithProjectIdAndUserId(groupInfo.getProjectId(),userId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        setVisibility(GONE);
                    }
                });

    }
}
