/*
 * Inflates the add-account layout into a FrameLayout so the widget works from XML or from code.
 * The shorter constructors chain to the three-argument one. That constructor stores the context,
 * then inflates the layout, binds it with ButterKnife and attaches it as a child.
 */
package com.dradabex.allapp.ui.bank.widget;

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

public class AddBankAccountView extends FrameLayout {

    public AddBankAccountView(@NonNull Context context) {
        this(context, null);
    }

    public AddBankAccountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddBankAccountView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        initView(attrs);
    }

    /**
     * Set in the constructor before initView runs, because initView reads it to get the inflater.
     */
    Context mContext;

    private void initView(AttributeSet attrs) {
        // With a null parent, the layout root's own layout_ attributes are ignored, and addView
        // gives it the container's default params instead.
        View root = LayoutInflater.from(mContext).inflate(R.layout.view_add_bank_account, null);
        ButterKnife.bind(this, root);
        addView(root);
    }
}
