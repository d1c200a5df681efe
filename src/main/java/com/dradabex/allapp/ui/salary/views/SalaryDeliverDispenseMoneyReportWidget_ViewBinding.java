/*
 * Connects a SalaryDeliverDispenseMoneyReportWidget to its chart view. The constructors look up
 * the DoubleVBarChart by id and store it in mDVBC, and unbind releases it. A binding can be
 * unbound once, because the cleared target makes a second call throw.
 */
package com.dradabex.allapp.ui.salary.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.chart.DoubleVBarChart;

public class SalaryDeliverDispenseMoneyReportWidget_ViewBinding implements Unbinder {
  private SalaryDeliverDispenseMoneyReportWidget target;

  @UiThread
  public SalaryDeliverDispenseMoneyReportWidget_ViewBinding(
      SalaryDeliverDispenseMoneyReportWidget target) {
    this(target, target);
  }

  @UiThread
  public SalaryDeliverDispenseMoneyReportWidget_ViewBinding(
      SalaryDeliverDispenseMoneyReportWidget target, View source) {
    this.target = target;

    target.mDVBC = Utils.findRequiredViewAsType(source, R.id.dvbc, "field 'mDVBC'", DoubleVBarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryDeliverDispenseMoneyReportWidget target = this.target;
    // This check runs before anything is cleared, so a second unbind fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDVBC = null;
  }
}
