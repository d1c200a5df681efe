/*
 * Connects MemberUserPayItemWidget2's four TextView fields to views found by id in a source view,
 * and clears them on unbind. The widget's ButterKnife.bind(this, view) call reaches the
 * two-argument constructor with the inflated layout as source, while the one-argument form
 * searches the widget itself.
 */
package com.dradabex.allapp.ui.user.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class MemberUserPayItemWidget2_ViewBinding implements Unbinder {
    private MemberUserPayItemWidget2 target;

    @UiThread
    public MemberUserPayItemWidget2_ViewBinding(MemberUserPayItemWidget2 target) {
        this(target, target);
    }

    @UiThread
    public MemberUserPayItemWidget2_ViewBinding(MemberUserPayItemWidget2 target, View source) {
        this.target = target;

        // Each lookup fails with a message naming the field if its id is missing from the source.
        target.paidTV = Utils.findRequiredViewAsType(source, R.id.paid, "field 'paidTV'", TextView.class);
        target.payedTimeTV = Utils.findRequiredViewAsType(source, R.id.payedTime, "field 'payedTimeTV'", TextView.class);
        target.seqNoTV = Utils.findRequiredViewAsType(source, R.id.seqNo, "field 'seqNoTV'", TextView.class);
        target.signTV = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'signTV'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MemberUserPayItemWidget2 target = this.target;
        // unbind works once; calling it again throws because the target reference is already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.paidTV = null;
        target.payedTimeTV = null;
        target.seqNoTV = null;
        target.signTV = null;
    }
}
