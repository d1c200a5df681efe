/*
 * Base FrameLayout for the detail widgets that show a BlacklistEntBean. Every constructor funnels
 * into the three-argument one, which keeps the context and calls initView. Subclasses override
 * initView to build their content and setData to fill it; both are empty here.
 */
package com.dradabex.allapp.ui.gov.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dradabex.ymlibrary.data.model.behavior.BlacklistEntBean;

public class GovBehaviorEntDetailWidget extends FrameLayout {

    public Context mContext;

    public GovBehaviorEntDetailWidget(@NonNull Context context) {
        this(context, null);
    }

    public GovBehaviorEntDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GovBehaviorEntDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // mContext is set first so an override can inflate with it. Because initView runs inside
        // this constructor, an override executes before any subclass constructor body or subclass
        // field initializer.
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
    }

    public void setData(BlacklistEntBean blacklistEntBean) {
    }
}
