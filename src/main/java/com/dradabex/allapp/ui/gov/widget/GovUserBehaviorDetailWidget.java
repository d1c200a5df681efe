/*
 * Base FrameLayout for record detail views. Every constructor reaches the three-argument one,
 * which keeps the context in mContext and then calls initView. Subclasses override initView to
 * build their views and setData to fill them from a BehaviorInfo.
 */
package com.dradabex.allapp.ui.gov.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;

public class GovUserBehaviorDetailWidget extends FrameLayout {

    public Context mContext;

    public GovUserBehaviorDetailWidget(@NonNull Context context) {
        this(context, null);
    }

    public GovUserBehaviorDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GovUserBehaviorDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // initView runs inside this constructor, before any subclass field initializers. A
        // subclass must not give its bound fields initial values, or those values would overwrite
        // what initView assigned.
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {

    }

    public void setData(BehaviorInfo behaviorInfo) {

    }


}
