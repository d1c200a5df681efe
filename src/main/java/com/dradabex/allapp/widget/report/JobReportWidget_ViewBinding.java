/*
 * Binds and clears the title section and bar chart fields of JobReportWidget by resource id, as a
 * butterknife Unbinder.
 */
package com.dradabex.allapp.widget.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.chart.HBarChart;

public class JobReportWidget_ViewBinding implements Unbinder {
  private JobReportWidget target;

  @UiThread
  public JobReportWidget_ViewBinding(JobReportWidget target) {
    // Uses the widget itself as the root view to search.
    this(target, target);
  }

  /**
   * Both lookups fail when the layout lacks the id, so the layout must provide both views.
   */
  @UiThread
  public JobReportWidget_ViewBinding(JobReportWidget target, View source) {
    this.target = target;

    target.mJobTSW = Utils.findRequiredViewAsType(source, R.id.tsw_job_report, "field 'mJobTSW'", TextSectionWidget.class);
    target.mJobHBC = Utils.findRequiredViewAsType(source, R.id.hbc_job, "field 'mJobHBC'", HBarChart.class);
  }

  /**
   * A second call throws, because the target is cleared before the fields are.
   */
  @Override
  @CallSuper
  public void unbind() {
    JobReportWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJobTSW = null;
    target.mJobHBC = null;
  }
}
