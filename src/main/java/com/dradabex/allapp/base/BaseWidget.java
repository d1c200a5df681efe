/*
 * A FrameLayout base class whose constructors all lead to the three-argument one, which stores the
 * context and calls initView with the XML attributes.
 */
package com.dradabex.allapp.base;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * description: 控件基类
 */

public class BaseWidget extends FrameLayout {
    public Context mContext;

    public BaseWidget(@NonNull Context context) {
        this(context, null);
    }

    public BaseWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // initView runs inside the constructor, before a subclass's own field initializers, so
        // overrides must not rely on those fields.
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {

    }

    public void setData() {

    }


}
