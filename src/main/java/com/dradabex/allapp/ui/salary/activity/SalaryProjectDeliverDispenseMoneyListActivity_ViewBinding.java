/*
 * Binds the dispense-money list activity's title bar to its AutoTitle field on top of
 * BaseListActivity_ViewBinding. The parent binds its own views before this field is set, and
 * unbind clears this field before calling the parent.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SalaryProjectDeliverDispenseMoneyListActivity_ViewBinding extends BaseListActivity_ViewBinding {

    private SalaryProjectDeliverDispenseMoneyListActivity target;

    @UiThread
    public SalaryProjectDeliverDispenseMoneyListActivity_ViewBinding(SalaryProjectDeliverDispenseMoneyListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SalaryProjectDeliverDispenseMoneyListActivity_ViewBinding(SalaryProjectDeliverDispenseMoneyListActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout has no R.id.at view or that view is not an AutoTitle; the quoted
        // string only names the field in that error.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    }

    @Override
    public void unbind() {
        SalaryProjectDeliverDispenseMoneyListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes unbind single-use, so a second call throws at
        // the check above.
        this.target = null;

        target.mTitleAT = null;

        super.unbind();
    }
}
