/*
 * Displays a double-sided card made of a front panel and a bottom panel inflated into this
 * FrameLayout. On each measure pass, both panels get the same minimum height, derived from the
 * front panel's width divided by a fixed ratio, so the two halves keep matching proportions. The
 * text and image views are bound for callers to fill.
 */
package com.dradabex.allapp.widget.member;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;

public class MemberIdCardDoubleWidget extends FrameLayout {

    /**
     * Width-to-height ratio used in onMeasure: a 316 px wide front panel gives a minimum height of
     * 316 / 1.58 = 200 px.
     */
    private static final float ID_CARD_SCOLE = 1.58f;

    @BindView(R.id.iv_header)
    ImageView mHeaderIV;
    @BindView(R.id.tv_name)
    TextView mNameTV;
    @BindView(R.id.tv_gender)
    TextView mGenderTV;
    @BindView(R.id.tv_nation)
    TextView mNationTV;
    @BindView(R.id.tv_birthday)
    TextView mBirthdayTV;
    @BindView(R.id.tv_address)
    TextView mAddressTV;
    @BindView(R.id.tv_number)
    TextView mNumberTV;
    @BindView(R.id.tv_company)
    TextView mCompanyTV;
    @BindView(R.id.tv_limit)
    TextView mLimitTV;
    @BindView(R.id.rl_front)
    RelativeLayout mFrontRL;
    @BindView(R.id.rl_bottom)
    RelativeLayout mBottomRL;

    private Context mContext;

    public MemberIdCardDoubleWidget(@NonNull Context context) {
        this(context,null);
    }

    public MemberIdCardDoubleWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberIdCardDoubleWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_member_id_card_double,null);
        ButterKnife.bind(this,view);
        addView(view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getWidth() returns the width from the last layout, so before the first layout it is 0
        // and the minimum height is 0; later passes apply the ratio. The int cast truncates, for
        // example 317 / 1.58 ≈ 200.6 becomes 200.
        int height = (int) (mFrontRL.getWidth() / ID_CARD_SCOLE);
        mFrontRL.setMinimumHeight(height);
        // The bottom panel reuses the front panel's height, so both stay the same size even if the
        // bottom is laid out differently.
        mBottomRL.setMinimumHeight(height);
    }
}
