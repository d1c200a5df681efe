/*
 * Frame that inflates the widget_left_center_right layout and adds it as a child. It binds no
 * fields of its own and exposes no setters, so what it shows is whatever the layout defines.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.dradabex.allapp.R;

public class LeftCenterRightTextView extends FrameLayout {

    private Context mContext;

    public LeftCenterRightTextView(@NonNull Context context) {
        this(context, null, 0);
    }

    public LeftCenterRightTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftCenterRightTextView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        // Inflated without a parent, so the root's XML layout params are dropped. addView then
        // gives it the frame's default match-parent params.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_left_center_right,null,false);
        ButterKnife.bind(this,rootView);
        addView(rootView);
    }
}
