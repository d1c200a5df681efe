/*
 * Binds the iv and tv views of a ProjectPMAtdReportRoleItemWidget into its mIV and mTV fields,
 * failing if either view is missing or of the wrong type, and clears both fields again on unbind.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class ProjectPMAtdReportRoleItemWidget_ViewBinding implements Unbinder {
    private ProjectPMAtdReportRoleItemWidget target;

    @UiThread
    public ProjectPMAtdReportRoleItemWidget_ViewBinding(ProjectPMAtdReportRoleItemWidget target) {
        // With one argument, the widget itself is searched for the views.
        this(target, target);
    }

    @UiThread
    public ProjectPMAtdReportRoleItemWidget_ViewBinding(ProjectPMAtdReportRoleItemWidget target, View source) {
        this.target = target;

        target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
        target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectPMAtdReportRoleItemWidget target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIV = null;
        target.mTV = null;
    }
}
