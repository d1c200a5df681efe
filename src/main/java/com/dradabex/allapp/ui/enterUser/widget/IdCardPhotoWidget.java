/*
 * Shows the front and back photos of an ID card as one compound view, each slot loading an image
 * URL or falling back to an add-photo drawable. Clicks on either slot are forwarded to listeners
 * the host sets, so the host decides how a photo is obtained. The URLs shown are mirrored in one
 * IdCardPhotoBean the widget owns, which setData, setFaceUrl and setBackUrl write and getData
 * hands out.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.enterUser.domain.IdCardPhotoBean;

public class IdCardPhotoWidget extends FrameLayout {

    public static final int FACE_PHOTO_REQUEST_CODE = 800;
    public static final int BACK_PHOTO_REQUEST_CODE = 810;
    Context mContext;
    @BindView(R.id.iv_face)
    ImageView mFaceIV;
    @BindView(R.id.ll_face)
    LinearLayout mFaceLL;
    @BindView(R.id.iv_back)
    ImageView mBackIV;
    @BindView(R.id.ll_back)
    LinearLayout mBackLL;

    OnClickListener mOnFaceClickListener;
    OnClickListener mOnBackClickListener;

    /**
     * Created once and never replaced. setData copies values into it rather than keeping the
     * caller's bean, and getData returns this same instance, so later writes here are visible to
     * anyone holding it.
     */
    IdCardPhotoBean     mIdCardPhotoBean = new IdCardPhotoBean();

    public IdCardPhotoWidget(@NonNull Context context) {
        this(context, null);
    }

    public IdCardPhotoWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdCardPhotoWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    public void setOnFaceClickListener(OnClickListener onFaceClickListener) {
        mOnFaceClickListener = onFaceClickListener;
    }

    public void setOnBackClickListener(OnClickListener onBackClickListener) {
        mOnBackClickListener = onBackClickListener;
    }

    /**
     * The layout is inflated without a parent and then added, so the FrameLayout gives it default
     * match-parent params. ButterKnife.bind must run before the listeners below are set, because
     * mFaceLL and mBackLL stay null until it fills them.
     */
    private void initView(AttributeSet attr) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.widget_id_card_photo, null);
        ButterKnife.bind(this, view);
        addView(view);

        // The wrapper reads mOnFaceClickListener at click time, so the setter may be called any
        // time after construction. With no listener set, a click does nothing.
        mFaceLL.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnFaceClickListener != null) {
                    mOnFaceClickListener.onClick(view);
                }
            }
        });

        mBackLL.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnBackClickListener != null) {
                    mOnBackClickListener.onClick(view);
                }

            }
        });



    }



    public IdCardPhotoBean getData(){
        return  mIdCardPhotoBean;
    }

    public void setData(IdCardPhotoBean bean){

        // Null only resets both images to the add-photo drawable; the owned bean keeps whatever
        // URLs it already held.
        if(bean == null) {
            mFaceIV.setImageResource(R.drawable.ic_add_take_photo);
            mBackIV.setImageResource(R.drawable.ic_add_take_photo);

        } else {
            mIdCardPhotoBean.setFaceUrl(bean.getFaceUrl());
            mIdCardPhotoBean.setBackUrl(bean.getBackUrl());

            // An empty or null URL shows the placeholder instead of starting a Glide load. Each
            // side is decided on its own, so a bean with only a back URL shows a placeholder face
            // and a loaded back.
            if(TextUtils.isEmpty(mIdCardPhotoBean.getFaceUrl())) {
                mFaceIV.setImageResource(R.drawable.ic_add_take_photo);

            } else {

                Glide.with(App.getAppComponent().app()).load(mIdCardPhotoBean.getFaceUrl()).apply(RequestOptions.centerCropTransform()).into(mFaceIV);
                Log.e("TAG", "setData: " + mIdCardPhotoBean.getFaceUrl());
            }

            if(TextUtils.isEmpty(mIdCardPhotoBean.getBackUrl())) {
                mBackIV.setImageResource(R.drawable.ic_add_take_photo);
            } else {

                Glide.with(App.getAppComponent().app()).load(mIdCardPhotoBean.getBackUrl()).apply(RequestOptions.centerCropTransform()).into(mBackIV);
                Log.e("TAG", "setData: " + mIdCardPhotoBean.getBackUrl());

            }
        }





    }

    public void setFaceUrl(String url) {
        // An empty URL only shows the placeholder and leaves the stored face URL as it was. A
        // non-empty one is stored first and then loaded center-cropped.
        if(TextUtils.isEmpty(url)) {
            mFaceIV.setImageResource(R.drawable.ic_add_take_photo);
        } else {
            mIdCardPhotoBean.setFaceUrl(url);
            Glide.with(App.getAppComponent().app()).load(mIdCardPhotoBean.getFaceUrl()).apply(RequestOptions.centerCropTransform()).into(mFaceIV);
        }
    }

    public void setBackUrl(String url) {
        if(TextUtils.isEmpty(url)) {
            mBackIV.setImageResource(R.drawable.ic_add_take_photo);
        } else {
            mIdCardPhotoBean.setBackUrl(url);
            Glide.with(App.getAppComponent().app()).load(mIdCardPhotoBean.getBackUrl()).apply(RequestOptions.centerCropTransform()).into(mBackIV);
        }
    }

}
