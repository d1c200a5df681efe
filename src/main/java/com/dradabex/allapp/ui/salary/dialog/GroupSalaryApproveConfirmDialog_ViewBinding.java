/*
 * Fills three view fields of the dialog from a view tree the caller passes in, and unbind clears
 * them once. There is no one-argument constructor here, so the source view must always be given.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

/**
 * Binds the annotated view fields of GroupSalaryApproveConfirmDialog to the views of its layout.
 */
public class GroupSalaryApproveConfirmDialog_ViewBinding implements Unbinder {
    private GroupSalaryApproveConfirmDialog target;

    @UiThread
    public GroupSalaryApproveConfirmDialog_ViewBinding(GroupSalaryApproveConfirmDialog target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming its field when the id is absent or
        // holds another view type.
        target.mMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mMoneyTV'", TextView.class);
        target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
        target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupSalaryApproveConfirmDialog target = this.target;
        // A second unbind throws, because the first one dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMoneyTV = null;
        target.mNameTV = null;
        target.mBtn = null;
    }
}
