/*
 * Displays a fixed member party header from its layout resource and has no data setters, so what
 * it shows is only what that layout defines.
 */
package com.dradabex.allapp.widget.member;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dradabex.allapp.R;

/**
 * The inflated layout is attached to this widget as its child.
 */
public class MemberPartyHeaderWidget extends FrameLayout {

    private Context mContext;

    /**
     * Each constructor chains to the three-argument one, which keeps the context and inflates the
     * layout, so creating the widget from XML or from code gives the same children.
     */
    public MemberPartyHeaderWidget(@NonNull Context context) {
        this(context,null);
    }

    public MemberPartyHeaderWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public MemberPartyHeaderWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        // Inflated with this widget as parent and attached to it.
        LayoutInflater.from(mContext).inflate(R.layout.widget_member_party_header,this);

    }
}
