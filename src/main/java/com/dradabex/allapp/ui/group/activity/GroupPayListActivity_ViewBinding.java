/*
 * Wires GroupPayListActivity's views after the base list bindings run: the title bar and the
 * payment-status radio group are looked up in the source view and assigned to the activity's
 * fields. unbind clears both fields before handing off to the base class.
 */
package com.dradabex.allapp.ui.group.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.MutilRadioGroup;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class GroupPayListActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private GroupPayListActivity target;

    @UiThread
    public GroupPayListActivity_ViewBinding(GroupPayListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupPayListActivity_ViewBinding(GroupPayListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mStatusMRG = Utils.findRequiredViewAsType(source, R.id.mrg_group_pay_status, "field 'mStatusMRG'", MutilRadioGroup.class);
    }

    @Override
    public void unbind() {
        GroupPayListActivity target = this.target;
        // A second unbind finds target already null and fails here, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;
        target.mStatusMRG = null;

        super.unbind();
    }
}
