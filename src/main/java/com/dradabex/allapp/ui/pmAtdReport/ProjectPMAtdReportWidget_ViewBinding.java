/*
 * Binds the tv_project_name and rv views of a ProjectPMAtdReportWidget into mProjectNameTV and
 * mRV, failing if either view is missing or of the wrong type, and clears both fields on unbind.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class ProjectPMAtdReportWidget_ViewBinding implements Unbinder {
    private ProjectPMAtdReportWidget target;

    @UiThread
    public ProjectPMAtdReportWidget_ViewBinding(ProjectPMAtdReportWidget target) {
        // The one-argument form uses the widget itself as the view source.
        this(target, target);
    }

    @UiThread
    public ProjectPMAtdReportWidget_ViewBinding(ProjectPMAtdReportWidget target, View source) {
        this.target = target;

        target.mProjectNameTV = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mProjectNameTV'", TextView.class);
        target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectPMAtdReportWidget target = this.target;
        // Calling unbind twice throws, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProjectNameTV = null;
        target.mRV = null;
    }
}
