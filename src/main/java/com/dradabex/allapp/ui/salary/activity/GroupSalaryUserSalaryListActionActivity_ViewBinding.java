/*
 * Extends the base list binding: the inherited list views are bound by super first, then this
 * class binds the title bar that the screen uses for its back and full-payout buttons.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class GroupSalaryUserSalaryListActionActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private GroupSalaryUserSalaryListActionActivity target;

    @UiThread
    public GroupSalaryUserSalaryListActionActivity_ViewBinding(GroupSalaryUserSalaryListActionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupSalaryUserSalaryListActionActivity_ViewBinding(GroupSalaryUserSalaryListActionActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    }

    @Override
    public void unbind() {
        GroupSalaryUserSalaryListActionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The own field is cleared before super.unbind. Because target is nulled first, a second
        // call throws before touching the base binding.
        target.mTitleAT = null;

        super.unbind();
    }
}
