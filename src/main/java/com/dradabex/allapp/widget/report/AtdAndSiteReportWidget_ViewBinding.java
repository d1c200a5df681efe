/*
 * Connects an AtdAndSiteReportWidget's header and its two pie-chart panels to the views with ids
 * tsw_atd_and_site_report, cpcnw_current_atd and cpcnw_current_site found under a source view. On
 * unbind it nulls those fields again, and the widget's response handlers check for that null
 * state.
 */
package com.dradabex.allapp.widget.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

public class AtdAndSiteReportWidget_ViewBinding implements Unbinder {
  private AtdAndSiteReportWidget target;

  @UiThread
  public AtdAndSiteReportWidget_ViewBinding(AtdAndSiteReportWidget target) {
    // Searches the widget itself, using it as both target and source.
    this(target, target);
  }

  @UiThread
  public AtdAndSiteReportWidget_ViewBinding(AtdAndSiteReportWidget target, View source) {
    this.target = target;

    target.mAtdAndSiteTSW = Utils.findRequiredViewAsType(source, R.id.tsw_atd_and_site_report, "field 'mAtdAndSiteTSW'", TextSectionWidget.class);
    // Fails at once if the id is missing or the view is not a CPieChartWithCountAndNameWidget.
    target.mCurrentAtdCPCNW = Utils.findRequiredViewAsType(source, R.id.cpcnw_current_atd, "field 'mCurrentAtdCPCNW'", CPieChartWithCountAndNameWidget.class);
    target.mCurrentSiteCPCNW = Utils.findRequiredViewAsType(source, R.id.cpcnw_current_site, "field 'mCurrentSiteCPCNW'", CPieChartWithCountAndNameWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtdAndSiteReportWidget target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAtdAndSiteTSW = null;
    target.mCurrentAtdCPCNW = null;
    target.mCurrentSiteCPCNW = null;
  }
}
