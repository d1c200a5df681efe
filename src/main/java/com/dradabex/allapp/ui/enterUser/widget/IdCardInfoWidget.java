/*
 * Shows the fields read from an ID card as a labelled form. The inflated layout's views are bound
 * to the annotated fields, and setData fills them from an IdCardPerson. Text fields that are null
 * or empty show StringUtil's hint span instead, and a null person resets every field to that hint
 * and the default portrait.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.smart.pojo.IdCardPerson;
import com.dradabex.smart.utils.IdCardUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class IdCardInfoWidget extends FrameLayout {
    Context mContext;
    /**
     * Each annotated field is assigned during ButterKnife.bind in initView and stays null until
     * then.
     */
    @BindView(R.id.iv_portrait)
    ImageView mPortraitIV;//头像
    @BindView(R.id.ctv_name)
    CommonTextView mNameCTV;//姓名

    @BindView(R.id.ctv_gender)
    CommonTextView mGenderCTV;//性别

    @BindView(R.id.tv_birthday)
    TextView mBirthdayTV;//出生日期

    @BindView(R.id.ctv_idnumber)
    CommonTextView mIdNumberCTV;//身份证号

    @BindView(R.id.ctv_nation)
    CommonTextView mNationCTV;//民族

    @BindView(R.id.tsw_address)
    TextSectionWidget mAddressTSW;//详细地址

    @BindView(R.id.ctv_police_station)
    CommonTextView mPoliceStationCTV;//签发机关

    @BindView(R.id.tsw_expiration_date)
    TextSectionWidget mExpirationDateTSW;//有效期限

    public IdCardInfoWidget(@NonNull Context context) {
        this(context, null);
    }

    public IdCardInfoWidget(@NonNull final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdCardInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    /**
     * Binding must run before setData because it fills the annotated fields from the inflated
     * root; the root is inflated without a parent, so addView gives it FrameLayout's default
     * match-parent params.
     */
    private void initView(AttributeSet attrs) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_id_card_info, null);
        ButterKnife.bind(this, rootView);

        addView(rootView);
    }

    public void setData(IdCardPerson idCardPerson) {
        //设置默认值
        if (idCardPerson == null) {
            mPortraitIV.setImageResource(R.drawable.ic_default_member_portrait_grey);
            mNameCTV.setRightTextString(StringUtil.setHintColorSpan());
            mGenderCTV.setRightTextString(StringUtil.setHintColorSpan());
            mBirthdayTV.setText(StringUtil.setHintColorSpan());
            mIdNumberCTV.setRightTextString(StringUtil.setHintColorSpan());
            mNationCTV.setRightTextString(StringUtil.setHintColorSpan());
            mAddressTSW.setMeanText(StringUtil.setHintColorSpan());
            mPoliceStationCTV.setRightTextString(StringUtil.setHintColorSpan());
            mExpirationDateTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            if (idCardPerson.photoBytes == null) {
                mPortraitIV.setImageResource(R.drawable.ic_default_member_portrait_grey);
            } else {
                // The photo bytes are decoded into a bitmap starting at offset 0.
                mPortraitIV.setImageBitmap(ImageUtils.getBitmap(idCardPerson.photoBytes, 0));
            }

            // Name, card number, address and issuing department follow the same rule:
            // StringUtils.isEmpty treats null and "" alike, and either one selects the hint.
            if (StringUtils.isEmpty(idCardPerson.name)) {
                mNameCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                mNameCTV.setRightTextString(idCardPerson.name);
            }

            // Only a gender value of 1 shows 男; every other value, 0 included, shows 女, and gender
            // has no hint fallback.
            mGenderCTV.setRightTextString(idCardPerson.gender == 1 ? "男" : "女");
            // The birthday is a long timestamp, so Long.valueOf only boxes it and cannot throw.
            mBirthdayTV.setText(TimeUtils.getTime(Long.valueOf(idCardPerson.birthday), TimeUtils.SDFCH$YYYY$MM$DD));

            if (StringUtils.isEmpty(idCardPerson.cardNo)) {
                mIdNumberCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                mIdNumberCTV.setRightTextString(idCardPerson.cardNo);
            }

            // The nation code is decoded twice, once for the emptiness check and once for display;
            // an empty result shows the hint.
            if (StringUtils.isEmpty(IdCardUtils.decodeNation(idCardPerson.nation))) {
                mNationCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                mNationCTV.setRightTextString(IdCardUtils.decodeNation(idCardPerson.nation));
            }

            if (StringUtils.isEmpty(idCardPerson.address)) {
                mAddressTSW.setMeanText(StringUtil.setHintColorSpan());
            } else {
                mAddressTSW.setMeanText(idCardPerson.address);
            }

            if (StringUtils.isEmpty(idCardPerson.signedDepartment)) {
                mPoliceStationCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                mPoliceStationCTV.setRightTextString(idCardPerson.signedDepartment);
            }

            // Both validity bounds are long timestamps, formatted and joined with " - "; neither has
            // a placeholder fallback.
            String beginTime = TimeUtils.getTime(Long.valueOf(idCardPerson.validityPeriodBegin), TimeUtils.SDF$YYYY$MM$DD);
            // The end date uses the same SDF$YYYY$MM$DD format as the begin date, whereas the
            // birthday uses SDFCH$YYYY$MM$DD.
            String endTime = TimeUtils.getTime(Long.valueOf(idCardPerson.validityPeriodEnd), TimeUtils.SDF$YYYY$MM$DD);
            mExpirationDateTSW.setMeanText(String.format("%s - %s", beginTime, endTime));
        }

    }
}
