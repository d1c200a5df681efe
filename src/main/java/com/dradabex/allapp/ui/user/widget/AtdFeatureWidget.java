/*
 * Card showing whether the current user has an attendance face feature in the current project.
 * setData reads USER_REAL_INFO and PROJECT_INFO from GlobalParams, and the widget hides if either
 * is missing. Otherwise it asks IUserFeatureApiNet for the user's feature data, parses the JSON
 * into a UserFeatureLocal list and passes the first entry to showData. showData fills the title,
 * photo, status and feature text. Any error shows a toast and the empty state.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.util.GlideUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.ymlibrary.data.model.common.project.UserInProjectStatus;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserFeatureApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import javadz.collections.FastHashMap;

/**
 * 人员考勤特征widget.
 */

public class AtdFeatureWidget extends FrameLayout {


    /**
     * These four fields are filled by AtdFeatureWidget_ViewBinding from the child layout inflated
     * in initView.
     */
    @BindView(R.id.tsw_title)
    TextSectionWidget titleTSW;
    @BindView(R.id.iv_face)
    ImageView faceIV;
    @BindView(R.id.tv_status)
    TextView statusTV;
    @BindView(R.id.tv_feature)
    TextView featureTV;

    Context mContext;

    public AtdFeatureWidget(@NonNull Context context) {
        this(context, null);
    }

    public AtdFeatureWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AtdFeatureWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);

    }

    private void initView(AttributeSet attrs) {
        // The layout is inflated with a null parent, so the layout_ attributes on its root are
        // ignored. It is bound before addView attaches it, and the binding searches this inflated
        // tree.
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_atd_feature, null);
        ButterKnife.bind(this, v);
        addView(v);
    }

    public void setData() {
        // Both values are read fresh on each call, so setData reflects whatever user and project
        // are stored in GlobalParams at that moment.
        UserRealInfo mUserRealInfo = (UserRealInfo) GlobalParams.getInstance().singleParam.get("USER_REAL_INFO");
        ProjectInfo mProjectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");

        if (mUserRealInfo == null || mProjectInfo == null) {
            setVisibility(GONE);
        } else {

            setVisibility(VISIBLE);
            // 获取人员在项目中的特征同步信息
            IUserFeatureApiNet userFeatureApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserFeatureApiNet.class);


            // The request is keyed by the project's idPath, with the user's id number sent as ext
            // and version fixed at 0.
            Map params = new FastHashMap();

            params.put("idPath", mProjectInfo.getIdPath());
            params.put("ext", mUserRealInfo.getIdNumber());
            params.put("version", 0);

            // handleResult unwraps the response down to its inner JSON element, and Gson then
            // turns that element into a UserFeatureLocal list.
            userFeatureApiNet.userFeatData_syncUsersByProject(params).compose(RxUtils.handleResult())// 数据给到最内层
                    .map(new Function<JsonElement, List<UserFeatureLocal>>() {
                        @Override
                        public List<UserFeatureLocal> apply(@NonNull JsonElement jsonElement) throws Exception {
                            Type type = new TypeToken<List<UserFeatureLocal>>() {
                            }.getType();
                            List<UserFeatureLocal> userFeatureLocalList = new Gson().fromJson(jsonElement, type);
                            return userFeatureLocalList;
                        }
                    }).map(new Function<List<UserFeatureLocal>, UserFeatureLocal>() {
                @Override
                public UserFeatureLocal apply(@NonNull List<UserFeatureLocal> userFeatureLocals) throws Exception {

                    // Only the first entry is used. An empty list makes get(0) throw, and RxJava
                    // routes that to the error consumer below, which shows the empty state.
                    return userFeatureLocals.get(0);
                }
            }).compose(RxUtils.rxSchedulerHelper())
                    .subscribe(new Consumer<UserFeatureLocal>() {
                        @Override
                        public void accept(UserFeatureLocal userFeatureLocal) throws Exception {
                            showData(userFeatureLocal);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                            // Network, parse and empty-list failures all end here, with a toast of
                            // the message plus the empty state.
                            ToastUtil.showShort(throwable.getMessage());
                            showEmptyData(throwable.getMessage());
                        }
                    });

        }


    }


    /**
     * Empty state: a placeholder image built from the name 无, status shown as unknown in hint
     * color, and a blue prompt to enter a feature. The msg argument does not affect the result.
     */
    private void showEmptyData(String msg) {
        titleTSW.setMeanText("暂无人员特征不支持考勤");
        GlideUtil.setImageViewWithName("无", faceIV);
        statusTV.setText(StringUtil.setHintColorRes("未知"));
        featureTV.setText(StringUtil.setBlueHintColorSpan("点击录入"));
    }

    private void showData(UserFeatureLocal userFeatureLocal) {
        // The card is treated as empty only when both the feature string fdARC2 and the picture
        // are empty.
        if (TextUtils.isEmpty(userFeatureLocal.fdARC2) && TextUtils.isEmpty(userFeatureLocal.pic)) {
            showEmptyData("无");
        } else {
            // A feature outranks a picture. When both are present, the title says the feature is
            // generated and the text reads 已录入, not 点击修改.
            if (!TextUtils.isEmpty(userFeatureLocal.fdARC2)) {
                titleTSW.setMeanText("人员特征已生成支持考勤");
                featureTV.setText("已录入");
            } else if (!TextUtils.isEmpty(userFeatureLocal.pic)) {
                titleTSW.setMeanText("人员特征图片已录入支持考勤");
                featureTV.setText("点击修改");
            }
            GlideUtil.setImageViewWithName(userFeatureLocal.name, userFeatureLocal.pic, faceIV);
            // The status code is mapped to a UserInProjectStatus, whose name is shown in statusTV.
            UserInProjectStatus userInProjectStatus = UserInProjectStatus.getByCode(userFeatureLocal.status);
            statusTV.setText(userInProjectStatus.getName());
            // For AFK and left statuses the title set above is overwritten. For example, with
            // fdARC2 present and LEAVE_PROJECT, the title becomes 人员已离场不支持考勤 while featureTV still
            // reads 已录入. Other statuses keep the earlier title.
            switch (userInProjectStatus) {
                case AFK_PROJECT:
                    titleTSW.setMeanText("人员暂离不支持考勤");
                    break;
                case LEAVE_PROJECT:
                    titleTSW.setMeanText("人员已离场不支持考勤");
                    break;
            }


        }


    }
}
