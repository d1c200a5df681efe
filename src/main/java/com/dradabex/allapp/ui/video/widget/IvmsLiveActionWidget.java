/*
 * Inflates an action bar layout into this FrameLayout and keeps references to its back, play,
 * title, type and capture views. Only the title text and the play icon's visibility can be changed
 * through this class.
 */
package com.dradabex.allapp.ui.video.widget;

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

import com.dradabex.allapp.R;

public class IvmsLiveActionWidget extends FrameLayout {
    protected Context mContext;
    ImageView mBackIV;
    ImageView mPlayIV;
    TextView mTitleTV;
    TextView mTypeTV;
    TextView mCaptureTV;

    public IvmsLiveActionWidget(@NonNull Context context) {
        this(context, null);
    }

    public IvmsLiveActionWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IvmsLiveActionWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // With a null root and attachToRoot false, the inflated view has no parent until addView
        // attaches it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_ivms_live_action, null, false);
        mBackIV = view.findViewById(R.id.iv_back);
        mPlayIV = view.findViewById(R.id.iv_play);
        mTitleTV = view.findViewById(R.id.tv_title);
        mTypeTV = view.findViewById(R.id.tv_type);
        mCaptureTV = view.findViewById(R.id.tv_capture);
        addView(view);
    }


    public void setTitle(CharSequence title) {
        mTitleTV.setText(title);
    }

    public void isShowPlayTV(boolean isShow) {
        // GONE removes the icon from layout instead of only hiding it.
        mPlayIV.setVisibility(isShow ? VISIBLE : GONE);
    }

}
