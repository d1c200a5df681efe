/*
 * Adds the pay card list activity's AutoTitle binding to the views that
 * BaseListActivity_ViewBinding binds, and removes it on unbind. setBackPassed reads mTitleAT, so
 * this binding must run before it.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class WaitingForPayingSalaryUserSalaryUserPayCardListActivity_ViewBinding extends BaseListActivity_ViewBinding {

    private WaitingForPayingSalaryUserSalaryUserPayCardListActivity target;

    @UiThread
    public WaitingForPayingSalaryUserSalaryUserPayCardListActivity_ViewBinding(WaitingForPayingSalaryUserSalaryUserPayCardListActivity target) {
        // Searches from the window's decor view, which must already hold the inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WaitingForPayingSalaryUserSalaryUserPayCardListActivity_ViewBinding(WaitingForPayingSalaryUserSalaryUserPayCardListActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout has no R.id.at view or that view is not an AutoTitle.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    }

    @Override
    public void unbind() {
        WaitingForPayingSalaryUserSalaryUserPayCardListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw at the check above.
        this.target = null;

        target.mTitleAT = null;

        super.unbind();
    }
}
