/*
 * Binds the section header and the bar chart of ProjectProgressReportWidget by id into its fields,
 * and sets both back to null on unbind.
 */
package com.dradabex.allapp.widget.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.chart.VBarChart;

public class ProjectProgressReportWidget_ViewBinding implements Unbinder {
  private ProjectProgressReportWidget target;

  @UiThread
  public ProjectProgressReportWidget_ViewBinding(ProjectProgressReportWidget target) {
    // With no separate source view, the views are found inside the widget itself.
    this(target, target);
  }

  @UiThread
  public ProjectProgressReportWidget_ViewBinding(ProjectProgressReportWidget target, View source) {
    this.target = target;

    // The lookup fails at once if the layout has no view with this id or the view is of another
    // class.
    target.mProjectProgressTSW = Utils.findRequiredViewAsType(source, R.id.tsw_project_progress, "field 'mProjectProgressTSW'", TextSectionWidget.class);
    target.mProjectProgressVBC = Utils.findRequiredViewAsType(source, R.id.vbc_project_progress, "field 'mProjectProgressVBC'", VBarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectProgressReportWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw rather than run twice.
    this.target = null;

    target.mProjectProgressTSW = null;
    target.mProjectProgressVBC = null;
  }
}
