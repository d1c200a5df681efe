/*
 * Connects the widget's mHBC field to the HBarChart with id hbc inside a given view, and releases
 * it on unbind. The single-argument constructor searches the widget itself.
 */
package com.dradabex.allapp.widget.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.chart.HBarChart;

public class AtdStatisticsReportWidget_ViewBinding implements Unbinder {
  private AtdStatisticsReportWidget target;

  @UiThread
  public AtdStatisticsReportWidget_ViewBinding(AtdStatisticsReportWidget target) {
    this(target, target);
  }

  @UiThread
  public AtdStatisticsReportWidget_ViewBinding(AtdStatisticsReportWidget target, View source) {
    this.target = target;

    // Throws if no view with id hbc exists or if it is not an HBarChart. The string names the
    // field in that error.
    target.mHBC = Utils.findRequiredViewAsType(source, R.id.hbc, "field 'mHBC'", HBarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtdStatisticsReportWidget target = this.target;
    // unbind may run once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHBC = null;
  }
}
