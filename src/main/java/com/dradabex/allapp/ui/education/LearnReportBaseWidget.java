/*
 * Base FrameLayout for the three status widgets: every constructor ends in the three-argument one,
 * which keeps the context and calls the initView hook, and LearnReportAdapter then calls setData.
 */
package com.dradabex.allapp.ui.education;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LearnReportBaseWidget extends FrameLayout {

    public Context mContext;

    public LearnReportBaseWidget(@NonNull Context context) {
        this(context, null);
    }

    public LearnReportBaseWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LearnReportBaseWidget(@NonNull Context context, AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // This runs before subclass field initializers, so fields bound here must not have
        // initializers, or those initializers would overwrite the bound values.
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
    }

    public void setData(LearnReport item) {
    }
}
