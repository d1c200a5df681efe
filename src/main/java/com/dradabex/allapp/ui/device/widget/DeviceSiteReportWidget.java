/*
 * Shows one status item as an icon with a name and a value. The three views are bound from the
 * inflated layout in initView. Each setData overload replaces all three at once; one takes a
 * drawable and the other a drawable resource id.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.AttrRes;
import android.support.annotation.DrawableRes;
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

import com.dradabex.allapp.R;

/**
 * 设备目前状态widget
 */

public class DeviceSiteReportWidget extends FrameLayout {

    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.tv_name)
    TextView mNameTV;
    @BindView(R.id.tv_value)
    TextView mValueTV;

    protected Context mContext;


    public DeviceSiteReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public DeviceSiteReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceSiteReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_device_site_report, null);
        // Binds the annotated fields from v before it is attached, so the constructor leaves them
        // set for setData.
        ButterKnife.bind(this, v);
        addView(v);
    }


    public void setData(Drawable drawable, CharSequence name, CharSequence value){
        // Replaces the icon, name and value together, so no part of an earlier item remains.
        mIV.setImageDrawable(drawable);
        mNameTV.setText(name);
        mValueTV.setText(value);
    }

    public void setData(@DrawableRes Integer iconRes, CharSequence name, CharSequence value){
        // iconRes is unboxed to an int here, so it must not be null.
        mIV.setImageResource(iconRes);
        mNameTV.setText(name);
        mValueTV.setText(value);
    }

}
