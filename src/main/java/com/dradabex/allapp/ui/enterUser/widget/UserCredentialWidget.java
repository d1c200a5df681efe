/*
 * Shows one UserCredential as a card: name, ID number, main and sub type, level with an icon, and
 * status. Numeric codes are turned into names through maps kept in GlobalParams.singleParam under
 * keys such as "MainTypeMap", so those entries are expected to be present when setData runs. A
 * code of zero, or one with no name in its map, falls back to a placeholder instead of a number.
 */
package com.dradabex.allapp.ui.enterUser.widget;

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
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.util.GlideUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.TextViewUtils;
import com.dradabex.ymlibrary.userCredential.UserCredential;

import java.util.Map;

public class UserCredentialWidget extends FrameLayout {
    @BindView(R.id.iv_level_type)
    ImageView   mLevelTypeIV;
    @BindView(R.id.tv_name)
    TextView    mNameTV;
    @BindView(R.id.tv_idnumber)
    TextView    mIdNumberTV;
    @BindView(R.id.tv_main_type)
    TextView    mMainTypeTV;
    @BindView(R.id.tv_sub_type)
    TextView    mSubTypeTV;
    @BindView(R.id.tv_level_type)
    TextView    mLevelTypeTV;
    @BindView(R.id.tv_status)
    TextView    mStatusTV;

    Context mContext;

    public UserCredentialWidget(@NonNull Context context) {
        this(context, null);
    }

    public UserCredentialWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserCredentialWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }





    private void initView(AttributeSet attr){
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Same pattern as IdCardPhotoWidget: inflate without a parent, bind the fields, then add
        // the view with default FrameLayout params.
        View view = inflater.inflate(R.layout.widget_user_credential, null);
        ButterKnife.bind(this, view);
        addView(view);
    }


    /**
     * Null clears all the fields, the status field included, to placeholders.
     */
    public void setData(UserCredential userCredential) {

        if(userCredential == null)
            setEmptyData();
        else
            setDataWithResource(userCredential);

    }


    private void setDataWithResource(UserCredential userCredential) {

        TextViewUtils.textViewText(mNameTV,userCredential.name);
        TextViewUtils.textViewText(mIdNumberTV,userCredential.idNumber);

        // A main type of zero means unset and shows the blue hint text "未设置". A non-zero code with
        // no name in the map, or with an empty name, shows the same text.
        if (userCredential.mainType == 0) {
            mMainTypeTV.setText(StringUtil.setBlueHintColorSpan("未设置"));
        } else {
            // The singleParam entry is cast to a raw Map and the looked-up value to String, so the
            // entry must be a Map with String values or the cast throws ClassCastException.
            String mainTypeName = (String) ((Map) GlobalParams.getInstance().singleParam.get("MainTypeMap")).get(userCredential.mainType);
            if (TextUtils.isEmpty(mainTypeName)) {
                mMainTypeTV.setText(StringUtil.setBlueHintColorSpan("未设置"));
            } else {
                mMainTypeTV.setText(mainTypeName);
            }
        }

        if (userCredential.subType == 0) {
            mSubTypeTV.setText(StringUtil.setBlueHintColorSpan("未设置"));
        } else {
            String subTypeName = (String) ((Map) GlobalParams.getInstance().singleParam.get("SubTypeMap")).get(userCredential.subType);
            if (TextUtils.isEmpty(subTypeName)) {
                mSubTypeTV.setText(StringUtil.setBlueHintColorSpan("未设置"));
            } else {
                mSubTypeTV.setText(subTypeName);
            }
        }

        // Level differs from the types. The fallback uses the icon named "无" with the plain hint
        // span, while a found name drives both the icon, via GlideUtil, and the text.
        if (userCredential.levelType == 0) {
            GlideUtil.setImageViewWithName("无", mLevelTypeIV);
            mLevelTypeTV.setText(StringUtil.setHintColorSpan());
        } else {
            String levelTypeName = (String) ((Map) GlobalParams.getInstance().singleParam.get("LevelTypeMap")).get(userCredential.levelType);
            if (TextUtils.isEmpty(levelTypeName)) {
                GlideUtil.setImageViewWithName("无", mLevelTypeIV);
                mLevelTypeTV.setText(StringUtil.setHintColorSpan());
            } else {
                GlideUtil.setImageViewWithName(levelTypeName, mLevelTypeIV);
                mLevelTypeTV.setText(levelTypeName);
            }
        }

        // Status uses the plain hint span both for zero and for an unmapped code, not the blue
        // "未设置" text.
        if (userCredential.status == 0) {
            mStatusTV.setText(StringUtil.setHintColorSpan());
        } else {

            String statusName = (String) ((Map) GlobalParams.getInstance().singleParam.get("StatusMap")).get(userCredential.status);
            if (TextUtils.isEmpty(statusName)) {
                mStatusTV.setText(StringUtil.setHintColorSpan());
            } else {
                mStatusTV.setText(statusName);
            }
        }


    }

    /**
     * Unlike setDataWithResource, the name shows "--" while every other text field gets the plain
     * hint span.
     */
    private void setEmptyData() {
        GlideUtil.setImageViewWithName("无", mLevelTypeIV);

        mNameTV.setText("--");
        mIdNumberTV.setText(StringUtil.setHintColorSpan());
        mMainTypeTV.setText(StringUtil.setHintColorSpan());
        mSubTypeTV.setText(StringUtil.setHintColorSpan());
        mLevelTypeTV.setText(StringUtil.setHintColorSpan());
        mStatusTV.setText(StringUtil.setHintColorSpan());
    }
}
