/*
 * A row widget that shows one member's portrait, name, gender, phone, ID number and job. setData
 * fills the job from the "roles" resource map. When the member has an ID number, it also fetches
 * real-name details asynchronously and fills the other fields from them through the private
 * setData(UserRealInfo); without an ID number it fills placeholders directly. mIdNumberDisposable
 * is the only state kept between calls, and each setData cancels the previous ID lookup so that an
 * older lookup cannot write into the row.
 */
package com.dradabex.allapp.ui.jgz.widget;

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

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.GlideUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.common.user.Gender;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberBean;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class JgzMemberBeanItemWidget extends FrameLayout {
    Context mContext;

    @BindView(R.id.iv)
    ImageView mIV;

    @BindView(R.id.tv_name)
    TextView mNameTV;

    @BindView(R.id.tv_gender)
    TextView mGenderTV;

    @BindView(R.id.tv_phone)
    TextView mPhoneTV;

    @BindView(R.id.tv_idnumber)
    TextView mIdNumberTV;

    @BindView(R.id.tv_job)
    TextView mJobTV;

    /**
     * Handle of the pending ID-number lookup. It is replaced by each lookup and disposed at the
     * start of every public setData call.
     */
    private Disposable mIdNumberDisposable;

    public JgzMemberBeanItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public JgzMemberBeanItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JgzMemberBeanItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyle) {
        super(context, attrs, defStyle);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Same inflate-then-bind order as JgzBeanItemWidget: views are found in the inflated
        // layout before it is added.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_jgz_member_bean_item, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(JgzMemberBean jgzMemberBean) {
        // Disposing first stops a still-running lookup for the previously shown member from
        // writing into these views.
        if (mIdNumberDisposable != null) {
            mIdNumberDisposable.dispose();
        }
        if (jgzMemberBean == null) {
            this.setEmptyData();
        } else {
            List<Integer> roles = jgzMemberBean.getRoles();

            if (roles != null && !roles.isEmpty()) {
                App
                        .getRepositoryComponent()
                        .resourceDataRepository()
                        .getData("roles")
                        .subscribe(new Consumer<Map<Integer, String>>() {
                                       @Override
                                       public void accept(@io.reactivex.annotations.NonNull Map<Integer, String> roleMap) throws Exception {
                                           // Only the first role id is shown. For example, roles
                                           // [3, 5] looks up roleMap.get(3), and an id missing
                                           // from the map yields null and the no-job hint.
                                           String roleName = roleMap.get(roles.get(0));

                                           if (TextUtils.isEmpty(roleName)) {
                                               mJobTV.setText(StringUtil.setColorSpanHintRes("暂未设置职务"));
                                           } else {
                                               mJobTV.setText(roleName);
                                           }
                                       }
                                   },

                                new Consumer<Throwable>() {
                                    // Any failure while loading the role map falls back to the
                                    // same no-job hint.
                                    @Override
                                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                        mJobTV.setText(StringUtil.setColorSpanHintRes("暂未设置职务"));
                                    }
                                });
            } else {
                mJobTV.setText(StringUtil.setColorSpanHintRes("暂未设置职务"));
            }

            if (TextUtils.isEmpty(jgzMemberBean.getName())) {
                mNameTV.setText(StringUtil.setHintColorSpan());
            } else {
                mNameTV.setText(jgzMemberBean.getName());
            }

            // Without an ID number no lookup runs. Gender, phone and ID get placeholders, and the
            // portrait comes from the name, or is the grey default if the name is empty too.
            if (TextUtils.isEmpty(jgzMemberBean.getIdNumber())) {
                mGenderTV.setText(StringUtil.setColorSpanHintRes("无"));
                mPhoneTV.setText(StringUtil.setColorSpanHintRes("暂无手机号"));
                mIdNumberTV.setText(StringUtil.setColorSpanHintRes("暂无身份证"));

                if (TextUtils.isEmpty(jgzMemberBean.getName())) {
                    mIV.setImageResource(R.drawable.ic_default_member_portrait_grey);
                } else {
                    GlideUtil.setImageViewWithName(jgzMemberBean.getName(), mIV);
                }
            } else {
                // Asynchronous: name, portrait, gender, phone and ID are filled only when the
                // lookup ends, so a recycled row can briefly show the old item.
                getDataWithIdNumber(jgzMemberBean);
            }
        }
    }

    /**
     * Resolves real-name details for the bean's ID number. On success every field except the job
     * is rewritten from UserRealInfo, so its name replaces the bean's name. On failure the bean's
     * name and raw ID number are shown, with placeholders for gender and phone.
     */
    private void getDataWithIdNumber(@NonNull JgzMemberBean jgzMemberBean) {
        mIdNumberDisposable = App.getRepositoryComponent()
                .idNumberRealInfoDataRepository()
                .getData(jgzMemberBean.getIdNumber())
                .subscribe(new Consumer<UserRealInfo>() {
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull UserRealInfo userRealInfo) throws Exception {
                                   setData(userRealInfo);
                               }
                           },

                        new Consumer<Throwable>() {
                            @Override
                            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                if (TextUtils.isEmpty(jgzMemberBean.getName())) {
                                    mIV.setImageResource(R.drawable.ic_default_member_portrait_grey);
                                    mNameTV.setText(StringUtil.setHintColorSpan());
                                } else {
                                    GlideUtil.setImageViewWithName(jgzMemberBean.getName(), mIV);
                                    mNameTV.setText(jgzMemberBean.getName());
                                }
                                mGenderTV.setText(StringUtil.setColorSpanHintRes("无"));
                                mPhoneTV.setText(StringUtil.setColorSpanHintRes("暂无手机号"));
                                mIdNumberTV.setText(jgzMemberBean.getIdNumber());
                            }
                        });
    }

    /**
     * Fills every view except mJobTV, which setData(JgzMemberBean) manages. A null argument calls
     * setEmptyData instead, and that also resets the job line.
     */
    private void setData(UserRealInfo userRealInfo) {
        if (userRealInfo == null) {
            setEmptyData();
        } else {
            // The portrait uses the head photo first, then an image built from the name, then the
            // grey default.
            if (TextUtils.isEmpty(userRealInfo.getHeadPhoto())) {
                if (TextUtils.isEmpty(userRealInfo.getName())) {
                    mIV.setImageResource(R.drawable.ic_default_member_portrait_grey);
                } else {
                    GlideUtil.setImageViewWithName(userRealInfo.getName(), mIV);
                }
            } else {
                GlideUtil.setImageView(userRealInfo.getHeadPhoto(), mIV);
            }

            if (TextUtils.isEmpty(userRealInfo.getName())) {
                mNameTV.setText(StringUtil.setHintColorSpan());
            } else {
                mNameTV.setText(userRealInfo.getName());
            }

            mGenderTV.setText(Gender.getByCode(userRealInfo.getGender()).getName());

            if (TextUtils.isEmpty(userRealInfo.getPhone())) {
                mPhoneTV.setText(StringUtil.setColorSpanHintRes("暂无手机号"));
            } else {
                mPhoneTV.setText(userRealInfo.getPhone());
            }

            if (TextUtils.isEmpty(userRealInfo.getIdNumber())) {
                mIdNumberTV.setText(StringUtil.setColorSpanHintRes("暂无身份证"));
            } else {
                mIdNumberTV.setText(userRealInfo.getIdNumber());
            }
        }
    }

    /**
     * Resets all six views, job included, to the grey portrait and placeholder texts.
     */
    private void setEmptyData() {
        mIV.setImageResource(R.drawable.ic_default_member_portrait_grey);
        mNameTV.setText(StringUtil.setHintColorSpan());
        mGenderTV.setText(StringUtil.setColorSpanHintRes("无"));
        mPhoneTV.setText(StringUtil.setColorSpanHintRes("暂无手机号"));
        mIdNumberTV.setText(StringUtil.setColorSpanHintRes("暂无身份证"));
        mJobTV.setText(StringUtil.setColorSpanHintRes("暂未设置职务"));
    }
}
