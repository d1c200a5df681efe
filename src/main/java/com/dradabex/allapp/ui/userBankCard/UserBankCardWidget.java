/*
 * Shows one bank card as a framed view. Construction inflates the card layout, binds its four text
 * views and background image through ButterKnife, and adds that layout as a child. setData then
 * fills each text view from the card, putting a hint-colored placeholder into any empty field, and
 * picks a background drawable from the card's bank key. A null card takes the same placeholder
 * path for every field, plus the last background. The bound views are set only by the constructor,
 * so setData relies on construction having finished.
 */
package com.dradabex.allapp.ui.userBankCard;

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

import com.bumptech.glide.Glide;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.userBankCard.UserBankCard;

public class UserBankCardWidget extends FrameLayout {
    /**
     * Backgrounds are indexed by bank key minus one, so key 1 maps to the first entry. The last
     * entry (index 13, key 14) is the default for missing or unknown keys.
     */
    private static final int[] BG_DRAWABLE = {
            R.drawable.img_bank_key_1,
            R.drawable.img_bank_key_2,
            R.drawable.img_bank_key_3,
            R.drawable.img_bank_key_4,
            R.drawable.img_bank_key_5,
            R.drawable.img_bank_key_6,
            R.drawable.img_bank_key_7,
            R.drawable.img_bank_key_8,
            R.drawable.img_bank_key_9,
            R.drawable.img_bank_key_10,
            R.drawable.img_bank_key_11,
            R.drawable.img_bank_key_12,
            R.drawable.img_bank_key_13,
            R.drawable.img_bank_key_999
    };

    @BindView(R.id.tv_bank_name)
    TextView mBankNameTV;

    @BindView(R.id.tv_card_type)
    TextView mCardTypeTV;

    @BindView(R.id.tv_card_name)
    TextView mCardNameTV;

    @BindView(R.id.tv_card_no)
    TextView mCardNoTV;

    @BindView(R.id.iv)
    ImageView mIV;

    Context mContext;

    public UserBankCardWidget(@NonNull Context context) {
        this(context, null);
    }

    public UserBankCardWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserBankCardWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    /**
     * Inflates with no parent so that ButterKnife can bind against the layout's own root before
     * that root is attached to this frame.
     */
    private void initView(AttributeSet attrs) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.widget_user_bank_card, null);
        ButterKnife.bind(this, contentView);
        addView(contentView);
    }

    /**
     * Each of the four text fields uses the card's value when it is non-empty and the hint-colored
     * placeholder otherwise. TextUtils.isEmpty counts both null and "" as missing.
     */
    public void setData(UserBankCard data) {
        if (null == data) {
            setEmptyData();
            return;
        }

        String tempStr = data.getBankType();
        if (TextUtils.isEmpty(tempStr)) {
            mBankNameTV.setText(StringUtil.setColorSpanRes("未知", R.color.hint_white_text_on_dark_bg));
        } else {
            mBankNameTV.setText(tempStr);
        }

        tempStr = data.getCardType();
        if (TextUtils.isEmpty(tempStr)) {
            mCardTypeTV.setText(StringUtil.setColorSpanRes("未知", R.color.hint_white_text_on_dark_bg));
        } else {
            mCardTypeTV.setText(tempStr);
        }

        tempStr = data.getName();
        if (TextUtils.isEmpty(tempStr)) {
            mCardNameTV.setText(StringUtil.setColorSpanRes("未知", R.color.hint_white_text_on_dark_bg));
        } else {
            mCardNameTV.setText(tempStr);
        }

        tempStr = data.getCardNo();
        if (TextUtils.isEmpty(tempStr)) {
            mCardNoTV.setText(StringUtil.setColorSpanRes("未知", R.color.hint_white_text_on_dark_bg));
        } else {
            mCardNoTV.setText(tempStr);
        }

        // Missing or out-of-range keys fall back to the default card background
        Number bankKey = data.getBankKey();
        // Example: key 3 loads index 2. Key 0, a negative key, or key 15 (beyond the 14 entries)
        // becomes 14 and loads index 13.
        if (null == bankKey || bankKey.intValue() < 1 || BG_DRAWABLE.length < bankKey.intValue()) {
            bankKey = 14;
        }
        Glide.with(mContext).load(BG_DRAWABLE[bankKey.intValue() - 1]).into(mIV);
    }

    /**
     * Mirrors the fallback branches of setData for a null card, using index 13 directly as the
     * default background.
     */
    private void setEmptyData() {
        Glide.with(mContext).load(BG_DRAWABLE[13]).into(mIV);
        mBankNameTV.setText(StringUtil.setColorSpanRes("未知", R.color.hint_white_text_on_dark_bg));
        mCardTypeTV.setText(StringUtil.setColorSpanRes("未知", R.color.hint_white_text_on_dark_bg));
        mCardNameTV.setText(StringUtil.setColorSpanRes("未知", R.color.hint_white_text_on_dark_bg));
        mCardNoTV.setText(StringUtil.setColorSpanRes("未知", R.color.hint_white_text_on_dark_bg));
    }

}
