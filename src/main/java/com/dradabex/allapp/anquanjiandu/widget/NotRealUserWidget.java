/*
 * Shows one user's avatar, name, masked phone number, masked ID number and role, loaded by user id
 * from the user-info endpoint. initView inflates the layout and binds the five views.
 * setDataWithUserId then requests the user and fills the views in the success callback, or fills
 * every view with placeholder text on failure. An empty phone or ID value shows a hint-coloured
 * placeholder instead of a masked value.
 */
package com.dradabex.allapp.anquanjiandu.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseWidget;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.util.GlideUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.user.UserInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class NotRealUserWidget extends BaseWidget {

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_name)
    TextView nameTV;
    @BindView(R.id.tv_phone)
    TextView phoneTV;
    @BindView(R.id.tv_idnumber)
    TextView idNumberTV;
    @BindView(R.id.tv_role)
    TextView roleTV;

    public NotRealUserWidget(@NonNull Context context) {
        super(context);
    }

    public NotRealUserWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NotRealUserWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_not_real_user, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * Must only be called after initView, since both callbacks write to the bound views. Each call
     * issues a fresh request, and whichever response arrives last sets the views.
     */
    public void setDataWithUserId(String uiserId) {
        IUserApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);
        Map<String, String> params = new HashMap<>();
        params.put("id", uiserId);
        apiService.getUserInfo(params)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfoEntity) throws Exception {
                        String avatar = userInfoEntity.getAvatar();
                        // The avatar URL and the profile name both go to GlideUtil to fill iv.
                        GlideUtil.setImageViewWithName(userInfoEntity.getProfile().getName(), avatar, iv);
                        nameTV.setText(userInfoEntity.getProfile().getName());
                        // A missing or empty phone number shows a hint-coloured placeholder;
                        // otherwise only a masked form is displayed.
                        if (TextUtils.isEmpty(userInfoEntity.getProfile().getPhone())) {
                            phoneTV.setText(StringUtil.setHintColorRes("暂未设置手机号"));
                        } else {
                            phoneTV.setText(StringUtil.hidePhone(userInfoEntity.getProfile().getPhone()));
                        }
                        // The ID number follows the same rule: a placeholder when empty, otherwise
                        // only the masked value.
                        if (TextUtils.isEmpty(userInfoEntity.getProfile().getIdNumber())) {
                            idNumberTV.setText(StringUtil.setHintColorRes("暂未设置身份证"));
                        } else {
                            idNumberTV.setText(StringUtil.hideIdNumber(userInfoEntity.getProfile().getIdNumber()));
                        }

                        // The role text comes from a global map. The role passes through
                        // Integer.valueOf, so the map must use Integer keys. A role with no entry
                        // yields null, which TextView shows as empty text. A missing map throws
                        // here, and RxJava then routes the exception to the error consumer below.
                        Map map = (Map) GlobalParams.getInstance().singleParam.get("ROLES_RESOURCE_MAP");
                        roleTV.setText((CharSequence) map.get(Integer.valueOf(userInfoEntity.getRole())));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every view is reset to a placeholder so that nothing from an earlier
                        // user stays visible after a failed request.
                        GlideUtil.setImageViewWithName("无", iv);
                        nameTV.setText(StringUtil.setHintColorSpan("无"));
                        phoneTV.setText(StringUtil.setHintColorRes("暂未设置手机号"));
                        idNumberTV.setText(StringUtil.setHintColorRes("暂未设置身份证"));
                        roleTV.setText(StringUtil.setHintColorRes("无"));
                    }
                });

    }
}
