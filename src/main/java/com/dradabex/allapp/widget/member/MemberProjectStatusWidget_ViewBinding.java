/*
 * Binds MemberProjectStatusWidget's five TextView fields to views under a source view and clears
 * them on unbind, following ButterKnife's Unbinder interface.
 */
package com.dradabex.allapp.widget.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class MemberProjectStatusWidget_ViewBinding implements Unbinder {
    private MemberProjectStatusWidget target;

    @UiThread
    public MemberProjectStatusWidget_ViewBinding(MemberProjectStatusWidget target) {
        this(target, target);
    }

    @UiThread
    public MemberProjectStatusWidget_ViewBinding(MemberProjectStatusWidget target, View source) {
        this.target = target;

        // Each lookup casts to TextView and passes the field's description for the error
        // ButterKnife raises when a required view is missing from the layout.
        target.mDayTV = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mDayTV'", TextView.class);
        target.mJobTV = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mJobTV'", TextView.class);
        target.mStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusTV'", TextView.class);
        target.mProjectNameTV = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mProjectNameTV'", TextView.class);
        target.mEnterpriseNameTV = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'mEnterpriseNameTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberProjectStatusWidget target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes any later unbind hit the guard above and throw;
        // after unbind the widget's fields are null, so touching them fails.
        this.target = null;

        target.mDayTV = null;
        target.mJobTV = null;
        target.mStatusTV = null;
        target.mProjectNameTV = null;
        target.mEnterpriseNameTV = null;
    }
}
