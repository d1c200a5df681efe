/*
 * Shows one assessment of a user in a project: the project name, a star score and a date. The
 * entry points form a chain. setDataWithGroupId fetches the group from the API for its project id
 * and calls setData(projectId, userId). That method loads the user-in-project record and calls
 * setData(String) with the record's id, which fetches the assessment and renders it through
 * setData(PTUAssessBean). Each stage hides the widget on empty input or a failed request, and a
 * literal setData(null) will not compile because the String and PTUAssessBean overloads both
 * match.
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

import com.allen.library.CommonTextView;
import com.cb.ratingbar.CBRatingBar;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.user.PTUAssessBean;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGroupApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class MemberUTPAssessWidget extends FrameLayout {
    /**
     * The context given to the constructor, used only to inflate the layout.
     */
    Context mContext;
    @BindView(R.id.tv_project_name)
    TextView mOneTV;
    @BindView(R.id.cbrb)
    CBRatingBar mCBRB;
    @BindView(R.id.ctv)
    CommonTextView mCTV;


    public MemberUTPAssessWidget(@NonNull Context context) {
        this(context, null);
    }

    public MemberUTPAssessWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberUTPAssessWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    /**
     * Inflates widget_member_utp_assess with no root, binds the three fields through
     * MemberUTPAssessWidget_ViewBinding, and adds the layout as the only child.
     */
    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_member_utp_assess, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * The widget is made visible first, so one hidden by an earlier empty input or failure
     * reappears when a non-null bean arrives.
     */
    public void setData(PTUAssessBean bean) {
        setVisibility(View.VISIBLE);
        if (bean == null) {
            setVisibility(View.GONE);
        } else {


            // An empty project name shows a hint-coloured placeholder span instead of blank text.
            if (TextUtils.isEmpty(bean.getProjectName())) {
                mOneTV.setText(StringUtil.setHintColorSpan());
            } else {
                mOneTV.setText(bean.getProjectName());
            }

            // The score is given to the rating bar as a float star progress.
            mCBRB.setStarProgress(bean.getScore().floatValue());

            // Timestamps below TimeUtils.getStartLong() show the placeholder, and anything at or
            // above it is formatted by TimeUtils.getTime.
            if (bean.getTime().longValue() < TimeUtils.getStartLong()) {
                mCTV.setLeftTextString(StringUtil.setHintColorSpan());
            } else {
                mCTV.setLeftTextString(TimeUtils.getTime(bean.getTime().longValue()));
            }

        }


    }


    /**
     * The assessment endpoint is keyed by the user-in-project record's own id, not by the project
     * or user id, so this lookup must come first.
     */
    public void setData(String projectId, final String userId) {
        if (TextUtils.isEmpty(projectId) || TextUtils.isEmpty(userId)) {
            setVisibility(GONE);
            return;
        }
        App.getRepositoryComponent().userInProjectDataRepository()
                .getData(userId, projectId)
                .subscribe(new Consumer<UserProjectInfo>() {
                    @Override
                    public void accept(@NonNull UserProjectInfo userProjectInfo) throws Exception {
                        // Passes the record id on to the single-String overload, which hides the
                        // widget if that id is empty.
                        setData(userProjectInfo.getId());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        setVisibility(GONE);
                    }
                });

    }

    /**
     * Unlike MemberJobLevelWidget, this goes straight to the group API rather than the repository.
     * The map's single "id" entry carries the group id, and the two compose steps yield a
     * GroupInfo stream.
     */
    public void setDataWithGroupId( String groupId, final String userId) {
        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(userId)) {
            setVisibility(GONE);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", groupId);
        App.getAppComponent().retrofitHepler()
                .getApiService(IGroupApiNet.class)
                .getGroupInfo(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<GroupInfo>() {
                    @Override
                    public void accept(@NonNull GroupInfo groupInfo) throws Exception {
                        setData(groupInfo.getProjectId(), userId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        setVisibility(GONE);
                    }
                });

    }

    /**
     * Requests the assessment with the map {"id": id} and renders the bean through
     * setData(PTUAssessBean); an empty id or a failed request hides the widget.
     */
    public void setData(String id) {
        if (TextUtils.isEmpty(id)) {
            setVisibility(GONE);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        App.getAppComponent().retrofitHepler()
                .getApiService(IProjectApiNet.class)
                .ptuAssessByUTPId(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<PTUAssessBean>() {
                    @Override
                    public void accept(@NonNull PTUAssessBean ptuAssessBean) throws Exception {
                        setData(ptuAssessBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        setVisibility(GONE);
                    }
                });
    }
}
