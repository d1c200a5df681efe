/*
 * ButterKnife binding for the task order list activity, built on the base list activity's binding.
 * The constructor calls super first, so the inherited views are bound, then binds the title bar
 * into mTitleAT. unbind clears that field before calling super.unbind, which releases the
 * inherited views. A second unbind call throws.
 */
package com.dradabex.allapp.ui.task.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectTaskOrderListActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private ProjectTaskOrderListActivity target;

    @UiThread
    public ProjectTaskOrderListActivity_ViewBinding(ProjectTaskOrderListActivity target) {
        // Uses the window's root view as the search root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProjectTaskOrderListActivity_ViewBinding(ProjectTaskOrderListActivity target,
            View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout has no AutoTitle with id at.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at,
                "field 'mTitleAT'", AutoTitle.class);
    }

    @Override
    public void unbind() {
        ProjectTaskOrderListActivity target = this.target;
        // A cleared target means unbind already ran once, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;

        // Called last so the subclass releases its own field before the base binding clears the
        // inherited ones.
        super.unbind();
    }
}
