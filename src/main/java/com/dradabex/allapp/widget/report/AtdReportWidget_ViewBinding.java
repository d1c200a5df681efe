/*
 * Connects an AtdReportWidget's three labels and its pie chart to the views with ids tv_atd_day,
 * tv_atd_count, tv_atd_total and cpc_atd found under a source view. It nulls all four fields on
 * unbind.
 */
package com.dradabex.allapp.widget.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.chart.CPieChart;

public class AtdReportWidget_ViewBinding implements Unbinder {
  private AtdReportWidget target;

  @UiThread
  public AtdReportWidget_ViewBinding(AtdReportWidget target) {
    // Searches the widget itself. The widget binds with its inflated child view instead, which
    // uses the two-argument form.
    this(target, target);
  }

  @UiThread
  public AtdReportWidget_ViewBinding(AtdReportWidget target, View source) {
    this.target = target;

    // Each lookup fails at once if its id is missing or the view has the wrong type.
    target.mDayTV = Utils.findRequiredViewAsType(source, R.id.tv_atd_day, "field 'mDayTV'", TextView.class);
    target.mCountTV = Utils.findRequiredViewAsType(source, R.id.tv_atd_count, "field 'mCountTV'", TextView.class);
    target.mTotalTV = Utils.findRequiredViewAsType(source, R.id.tv_atd_total, "field 'mTotalTV'", TextView.class);
    target.mAtdCPC = Utils.findRequiredViewAsType(source, R.id.cpc_atd, "field 'mAtdCPC'", CPieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtdReportWidget target = this.target;
    // Only one unbind is allowed; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDayTV = null;
    target.mCountTV = null;
    target.mTotalTV = null;
    target.mAtdCPC = null;
  }
}
