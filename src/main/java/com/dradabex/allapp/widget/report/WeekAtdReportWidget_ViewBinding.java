/*
 * Binds the section header and the single line chart of a WeekAtdReportWidget to its fields by
 * view id, and nulls them on unbind. The one-argument constructor searches the widget itself.
 * Unbinding clears the stored target, so a second call is rejected.
 */
package com.dradabex.allapp.widget.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.chart.SingleLineChart;

public class WeekAtdReportWidget_ViewBinding implements Unbinder {
  private WeekAtdReportWidget target;

  @UiThread
  public WeekAtdReportWidget_ViewBinding(WeekAtdReportWidget target) {
    this(target, target);
  }

  @UiThread
  public WeekAtdReportWidget_ViewBinding(WeekAtdReportWidget target, View source) {
    this.target = target;

    // Required lookups fail at once if the layout lacks either id or the view has another type.
    target.mWeekAtdTSW = Utils.findRequiredViewAsType(source, R.id.tsw_week_atd_report, "field 'mWeekAtdTSW'", TextSectionWidget.class);
    target.mWeekAtdSLC = Utils.findRequiredViewAsType(source, R.id.slc_week_atd, "field 'mWeekAtdSLC'", SingleLineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekAtdReportWidget target = this.target;
    // Guards against a double unbind, after which the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeekAtdTSW = null;
    target.mWeekAtdSLC = null;
  }
}
