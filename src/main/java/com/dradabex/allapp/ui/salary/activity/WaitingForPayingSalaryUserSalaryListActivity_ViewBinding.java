/*
 * Binds the user salary list activity's title bar on top of BaseListActivity_ViewBinding. The
 * constructor binds the parent's views first and its own field second, and unbind does the
 * reverse.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class WaitingForPayingSalaryUserSalaryListActivity_ViewBinding extends BaseListActivity_ViewBinding {

    private WaitingForPayingSalaryUserSalaryListActivity target;

    @UiThread
    public WaitingForPayingSalaryUserSalaryListActivity_ViewBinding(WaitingForPayingSalaryUserSalaryListActivity target) {
        // Searches from the window's decor view, which must already hold the inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WaitingForPayingSalaryUserSalaryListActivity_ViewBinding(WaitingForPayingSalaryUserSalaryListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    }

    @Override
    public void unbind() {
        WaitingForPayingSalaryUserSalaryListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind throws here before it reaches the parent.
        this.target = null;

        target.mTitleAT = null;

        // The parent's unbind runs last and releases the views that the base list activity
        // declares.
        super.unbind();
    }
}
