/*
 * Shows a member's portrait, name, number and address from one inflated layout. The constructor
 * starts it with a default portrait. setData then replaces the image and any non-empty text,
 * turning a portrait bitmap into PNG bytes that Glide loads with a circular crop.
 */
package com.dradabex.allapp.widget.member;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.bumptech.glide.request.RequestOptions;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;

import java.io.ByteArrayOutputStream;

public class MemberNameNumberAddressWidget extends FrameLayout {

    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.tv_name)
    TextView mNameTV;
    @BindView(R.id.tv_number)
    TextView mNumberTV;
    @BindView(R.id.tv_address)
    TextView mAddressTV;

    private Context mContext;

    public MemberNameNumberAddressWidget(@NonNull Context context) {
        this(context,null);
    }

    public MemberNameNumberAddressWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public MemberNameNumberAddressWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_member_name_number_address,null);
        ButterKnife.bind(this,rootView);
        mIV.setImageResource(R.drawable.ic_default_member_portrait_white);
        addView(rootView);
    }

    /**
     * Null or empty strings leave the matching TextView unchanged, so text from an earlier call
     * stays visible; only the image falls back to the default when its argument is null.
     */
    public void setData(Bitmap bitmap, String name, String number, String address){
        if (bitmap != null){
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect. Glide loads the resulting
            // bytes, with the request tied to the application object from the app component rather
            // than to this view.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);

            byte[] bytes = bos.toByteArray();
            Glide.with(App.getAppComponent().app()).load(bytes)
                    .apply(RequestOptions.circleCropTransform())
                    .into(mIV);
        }else {
            mIV.setImageResource(R.drawable.ic_default_member_portrait_white);
        }

        if (!TextUtils.isEmpty(name)){
           mNameTV.setText(name);
        }

        if (!TextUtils.isEmpty(number)){
            mNumberTV.setText(number);
        }

        if (!TextUtils.isEmpty(address)){
            mAddressTV.setText(address);
        }
    }

}
