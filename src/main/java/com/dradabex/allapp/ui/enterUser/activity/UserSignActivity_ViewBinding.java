/*
 * Binds UserSignActivity's title bar, two text rows, face image and button to its fields by
 * resource id, and clears them on unbind. Lookup is strict: a missing id or a wrong view class
 * throws during construction. Each instance can be unbound once.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class UserSignActivity_ViewBinding implements Unbinder {
    private UserSignActivity target;

    @UiThread
    public UserSignActivity_ViewBinding(UserSignActivity target) {
        // Searches the whole window decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserSignActivity_ViewBinding(UserSignActivity target, View source) {
        this.target = target;

        // The quoted name appears in the exception thrown when the view is missing or is of
        // another class.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mCardNumberTSW = Utils.findRequiredViewAsType(source, R.id.tsw_card_number, "field 'mCardNumberTSW'", TextSectionWidget.class);
        target.mRealNumberTSW = Utils.findRequiredViewAsType(source, R.id.tsw_real_number, "field 'mRealNumberTSW'", TextSectionWidget.class);
        target.mFaceIV = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'mFaceIV'", ImageView.class);
        target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserSignActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;
        target.mCardNumberTSW = null;
        target.mRealNumberTSW = null;
        target.mFaceIV = null;
        target.mBtn = null;
    }
}
