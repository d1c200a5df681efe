/*
 * Connects MemberUserPayItemWidget's four view fields to views found by id in a source view, and
 * clears them on unbind. ButterKnife.bind(this, view) in the widget reaches the two-argument
 * constructor with the inflated layout as source. The one-argument form uses the widget itself as
 * the source.
 */
package com.dradabex.allapp.ui.user.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class MemberUserPayItemWidget_ViewBinding implements Unbinder {
    private MemberUserPayItemWidget target;

    @UiThread
    public MemberUserPayItemWidget_ViewBinding(MemberUserPayItemWidget target) {
        this(target, target);
    }

    @UiThread
    public MemberUserPayItemWidget_ViewBinding(MemberUserPayItemWidget target, View source) {
        this.target = target;

        // mPaidCTV must be a CommonTextView and the other three must be TextViews, or the lookup
        // fails with a message naming the field.
        target.mPaidCTV = Utils.findRequiredViewAsType(source, R.id.ctv_paid, "field 'mPaidCTV'", CommonTextView.class);
        target.mProjectNameTV = Utils.findRequiredViewAsType(source, R.id.tv_projet_name, "field 'mProjectNameTV'", TextView.class);
        target.mDateTV = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDateTV'", TextView.class);
        target.mCardNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'mCardNumberTV'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MemberUserPayItemWidget target = this.target;
        // unbind works once; a second call throws, and afterwards all four fields are null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPaidCTV = null;
        target.mProjectNameTV = null;
        target.mDateTV = null;
        target.mCardNumberTV = null;
    }
}
