/*
 * Base for FrameLayout widgets that build their own content. Every constructor chains to the
 * three-argument one, which stores the context and then calls initView.
 */
package com.dradabex.allapp.safetyplan.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseWidget extends FrameLayout {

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
        // initView runs during the superclass constructor, before subclass field initialisers, so
        // subclasses must not rely on their own initialised fields inside it.
        initView(attrs);
    }

    protected abstract void initView(AttributeSet attrs);
}
