/*
 * Connects MemberUTPAssessWidget's three view fields to views found by id in a source view and
 * clears them on unbind. ButterKnife.bind(this, view) in the widget reaches the two-argument
 * constructor with the inflated layout as source.
 */
package com.dradabex.allapp.ui.user.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.cb.ratingbar.CBRatingBar;
import com.dradabex.allapp.R;

public class MemberUTPAssessWidget_ViewBinding implements Unbinder {
    private MemberUTPAssessWidget target;

    @UiThread
    public MemberUTPAssessWidget_ViewBinding(MemberUTPAssessWidget target) {
        this(target, target);
    }

    @UiThread
    public MemberUTPAssessWidget_ViewBinding(MemberUTPAssessWidget target, View source) {
        this.target = target;

        // mOneTV is bound to tv_project_name, and a missing id fails with a message naming the
        // field.
        target.mOneTV = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mOneTV'", TextView.class);
        target.mCBRB = Utils.findRequiredViewAsType(source, R.id.cbrb, "field 'mCBRB'", CBRatingBar.class);
        target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCTV'", CommonTextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MemberUTPAssessWidget target = this.target;
        // unbind works once; a second call throws, and after the first call all three fields are
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOneTV = null;
        target.mCBRB = null;
        target.mCTV = null;
    }
}
