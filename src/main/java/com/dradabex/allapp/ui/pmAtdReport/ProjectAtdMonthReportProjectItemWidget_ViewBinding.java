/*
 * Binds the item widget's project-name label and VBarChart to their fields by view id, and clears
 * them on unbind. The one-argument constructor searches the widget itself, and
 * findRequiredViewAsType throws when an id is missing or has the wrong type.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.chart.VBarChart;

public class ProjectAtdMonthReportProjectItemWidget_ViewBinding implements Unbinder {
  private ProjectAtdMonthReportProjectItemWidget target;

  @UiThread
  public ProjectAtdMonthReportProjectItemWidget_ViewBinding(
      ProjectAtdMonthReportProjectItemWidget target) {
    this(target, target);
  }

  @UiThread
  public ProjectAtdMonthReportProjectItemWidget_ViewBinding(
      ProjectAtdMonthReportProjectItemWidget target, View source) {
    this.target = target;

    target.mProjectNameTV = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mProjectNameTV'", TextView.class);
    target.mVBC = Utils.findRequiredViewAsType(source, R.id.vbc, "field 'mVBC'", VBarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectAtdMonthReportProjectItemWidget target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProjectNameTV = null;
    target.mVBC = null;
  }
}
