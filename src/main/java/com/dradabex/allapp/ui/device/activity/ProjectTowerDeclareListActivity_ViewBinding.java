/*
 * Extends the base list screen's view binding with the title bar. The parent binds its views
 * first, and then the title bar is looked up by id. unbind clears the title bar and then lets the
 * parent clear its own views.
 */
package com.dradabex.allapp.ui.device.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectTowerDeclareListActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private ProjectTowerDeclareListActivity target;

    @UiThread
    public ProjectTowerDeclareListActivity_ViewBinding(ProjectTowerDeclareListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProjectTowerDeclareListActivity_ViewBinding(ProjectTowerDeclareListActivity target, View source) {
        // The parent constructor must run first, because Java requires super before any other
        // statement, so the base views are bound before the title bar.
        super(target, source);

        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    }

    @Override
    public void unbind() {
        ProjectTowerDeclareListActivity target = this.target;
        // A second unbind throws here, before the parent's unbind is reached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;

        super.unbind();
    }
}
