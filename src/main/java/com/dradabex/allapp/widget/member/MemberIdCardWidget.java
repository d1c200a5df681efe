/*
 * Shows a member's identity data on a card: name, gender, nation, birthday, address, number and an
 * optional header image. The constructors read three styled attributes, then inflate and bind the
 * card layout and attach it. They also wire a header click that reports to an optional listener.
 * Callers fill the card through either setData overload and can replace the header with
 * setHeaderDrawable or setHeaderUri, while onMeasure ties the front panel's minimum height to its
 * width.
 */
package com.dradabex.allapp.widget.member;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.ymlibrary.data.model.common.user.Gender;
import com.dradabex.ymlibrary.data.model.common.user.Nation;
import com.dradabex.ymlibrary.data.model.ocr.IDCardBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class MemberIdCardWidget extends FrameLayout {
    /**
     * Width-to-height ratio for the front panel: onMeasure divides the panel width by it, so a 790
     * px wide panel gets a 500 px minimum height.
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
    @BindView(R.id.rl_card_front)
    RelativeLayout mFrontRL;

    private Context mContext;
    private boolean mIsShowHeader; // 是否展示头像
    private boolean mIsAddHeader; // 是否点击添加头像
    private OnHeaderClickListener mOnHeaderClickListener;

    public MemberIdCardWidget(@NonNull Context context) {
        this(context, null);
    }

    public MemberIdCardWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberIdCardWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    /**
     * Styleable entries are read by raw index: 0 sets mIsShowHeader and 2 sets mIsAddHeader, both
     * defaulting to false, and 1 is an optional header drawable. All three are taken before
     * recycle, because a recycled TypedArray must not be read.
     */
    private void initView(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.MemberIdCardWidget);
        mIsShowHeader = typedArray.getBoolean(0, false);
        mIsAddHeader = typedArray.getBoolean(2, false);
        Drawable drawable = typedArray.getDrawable(1);
        typedArray.recycle();

        // Inflated without a parent and bound before addView, so the @BindView fields point into
        // frontView and are usable as soon as the constructor returns.
        View frontView = LayoutInflater.from(mContext).inflate(R.layout.widget_member_id_card, null);
        ButterKnife.bind(this, frontView);

        mHeaderIV.setVisibility(mIsShowHeader ? VISIBLE : GONE);
        // Without the drawable attribute, the header falls back to R.drawable.img_add_photo.
        mHeaderIV.setImageDrawable(drawable == null ? mContext.getResources().getDrawable(R.drawable.img_add_photo) : drawable);
        addView(frontView);

        mHeaderIV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on a hidden header, or with no listener set, do nothing. The listener is
                // read at click time, so it may be set after construction.
                if (mIsShowHeader && mOnHeaderClickListener != null) {
                    mOnHeaderClickListener.clickHeader(mIsAddHeader);
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only a minimum is set, so content taller than width / ID_CARD_SCOLE can still make the
        // panel taller.
        int scoleHeight = (int) (mFrontRL.getWidth() / ID_CARD_SCOLE);
        mFrontRL.setMinimumHeight(scoleHeight);
    }

    public interface OnHeaderClickListener {
        void clickHeader(boolean isAddHeader);
    }

    public void setOnHeaderClickListener(OnHeaderClickListener onHeaderClickListener) {
        mOnHeaderClickListener = onHeaderClickListener;
    }

    /**
     * Glide gets the application object, so the request follows the application's lifecycle rather
     * than the hosting screen's. The circle-cropped result replaces any earlier header image, but
     * the header stays GONE when mIsShowHeader is false.
     */
    public void setHeaderDrawable(@NonNull Drawable headerDrawable) {
        Glide.with(App.getAppComponent().app())
                .load(headerDrawable)
                .apply(RequestOptions.circleCropTransform())
                .into(mHeaderIV);
    }

    /**
     * Same circle-cropped load as setHeaderDrawable, but from a string URI or path.
     */
    public void setHeaderUri(@NonNull String headerUri) {
        Glide.with(App.getAppComponent().app())
                .load(headerUri)
                .apply(RequestOptions.circleCropTransform())
                .into(mHeaderIV);
    }

    public void setData(@NonNull IDCardBean idCardBean) {
        mNameTV.setText(idCardBean.getName());
        mGenderTV.setText(idCardBean.getSex());
        mNationTV.setText(idCardBean.getNation());
        // The birthday arrives as millis and is formatted with the TimeUtils.SDFCH$YYYY$MM$DD
        // pattern.
        mBirthdayTV.setText(TimeUtils.getTime(idCardBean.getBirthDayLong(), TimeUtils.SDFCH$YYYY$MM$DD));
        mAddressTV.setText(idCardBean.getAddress());
        mNumberTV.setText(idCardBean.getId());
        // A null photo keeps the current header, whether that is the placeholder or an earlier
        // load.
        if (idCardBean.getmPhotoBitmap() != null) {
            mHeaderIV.setImageBitmap(idCardBean.getmPhotoBitmap());
        }
    }

    /**
     * Gender and nation arrive as codes and become display names through getByCode(...).getName().
     * The rest mirrors the IDCardBean overload, including keeping the current header when bitmap
     * is null.
     */
    public void setData(@NonNull String name, int genderCode, int nationCode, long birthdayLong, @NonNull String address, @NonNull String cardNumber, Bitmap bitmap) {
        mNameTV.setText(name);
        mGenderTV.setText(Gender.getByCode(genderCode).getName());
        mNationTV.setText(Nation.getByCode(nationCode).getName());
        mBirthdayTV.setText(TimeUtils.getTime(birthdayLong, TimeUtils.SDFCH$YYYY$MM$DD));
        mAddressTV.setText(address);
        mNumberTV.setText(cardNumber);
        if (bitmap != null) {
            mHeaderIV.setImageBitmap(bitmap);
        }
    }
}
