/*
 * FrameLayout card that inflates an icon-plus-two-texts layout, binds its three views through
 * ButterKnife during construction, and fills them from any IIconNameDes; subclasses override the
 * no-arg setData to supply their own content.
 */
package com.dradabex.allapp.ui.main.widget;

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

import com.bumptech.glide.Glide;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;

public class IconNameDesWidget extends FrameLayout {

    @BindView(R.id.iv_icon)
    ImageView mIconIV;

    @BindView(R.id.tv_name)
    TextView mNameTV;

    @BindView(R.id.tv_des)
    TextView mDesTV;

    public Context mContext;

    public IconNameDesWidget(@NonNull Context context) {
        this(context, null);
    }

    public IconNameDesWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconNameDesWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
        // A null root drops the layout root's own layout attributes; addView below then gives it
        // FrameLayout's default match-parent params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_icon_name_des, null);
        // Fields are bound before construction ends, so setData works as soon as any constructor
        // returns.
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * Hook for subclasses with built-in content; the base version does nothing.
     */
    public void setData(){

    }

    public void setData(IIconNameDes inn) {
        // The application context ties the Glide request to the app rather than to this view's
        // screen.
        Glide.with(App.getAppComponent().app()).load(inn.getIcon()).into(mIconIV);
        mNameTV.setText(inn.getName());
        mDesTV.setText(inn.getDes());
    }

}
