/*
 * Connects a UserBankCardWidget's view fields to views found by id inside a source view, and later
 * clears them. The two-argument constructor looks up each view by id and type and fails if one is
 * missing or has the wrong type. The one-argument form searches the widget itself. unbind nulls
 * the stored target and every bound field.
 */
package com.dradabex.allapp.ui.userBankCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class UserBankCardWidget_ViewBinding implements Unbinder {
    private UserBankCardWidget target;

    @UiThread
    public UserBankCardWidget_ViewBinding(UserBankCardWidget target) {
        // Treats the widget as its own source view, unlike a bind call that passes in a separately
        // inflated content view.
        this(target, target);
    }

    @UiThread
    public UserBankCardWidget_ViewBinding(UserBankCardWidget target, View source) {
        this.target = target;

        target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
        target.mBankNameTV = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mBankNameTV'", TextView.class);
        target.mCardTypeTV = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'mCardTypeTV'", TextView.class);
        target.mCardNameTV = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'mCardNameTV'", TextView.class);
        target.mCardNoTV = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'mCardNoTV'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UserBankCardWidget target = this.target;
        // A second call finds target already null and throws, so each binding can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIV = null;
        target.mBankNameTV = null;
        target.mCardTypeTV = null;
        target.mCardNameTV = null;
        target.mCardNoTV = null;
    }
}
