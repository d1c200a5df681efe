/*
 * Abstract FrameLayout base for the health detail widgets. Every constructor chains into the
 * three-argument one, which stores the context and then calls initView, so subclasses build their
 * content there and load it through setData.
 */
package com.dradabex.allapp.ui.userHealth;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public abstract class UserHealthDetailEntityWidget extends FrameLayout {

    public Context mContext;

    public UserHealthDetailEntityWidget(@NonNull Context context) {
        this(context, null);
    }

    public UserHealthDetailEntityWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserHealthDetailEntityWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        // Runs inside the superclass constructor, before subclass field initializers. A subclass
        // field with an initial value is assigned only after this returns.
        initView(attrs);
    }

    public void initView(AttributeSet attrs){

    }

    /**
     * Both setData overloads do nothing here, so a widget that does not override them ignores the
     * call.
     */
    public void setData(String idNumber){

    }
    public void setData(Map<String, Object> queryParams){

    }
}
