/*
 * Extends the base list screen's view binding with the title bar. The parent binds its views
 * first, and then the title bar is found by id. unbind clears the title bar before letting the
 * parent clear its own views.
 */
package com.dradabex.allapp.ui.device.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectTowerListActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private ProjectTowerListActivity target;

    @UiThread
    public ProjectTowerListActivity_ViewBinding(ProjectTowerListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProjectTowerListActivity_ViewBinding(ProjectTowerListActivity target, View source) {
        // Java requires super before anything else, so the base views are always bound before the
        // title bar.
        super(target, source);

        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    }

    @Override
    public void unbind() {
        ProjectTowerListActivity target = this.target;
        // A repeated unbind throws here, before the parent's unbind is reached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;

        super.unbind();
    }
}
