/*
 * Unbinder for AtdSiteNowReportWidget. It assigns the attendance and site chart widgets from the
 * views with ids cpcnw_atd and cpcnw_site, and nulls both fields on unbind.
 */
package com.dradabex.allapp.widget.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.report.CPieChartWithCountAndNameWidget;

public class AtdSiteNowReportWidget_ViewBinding implements Unbinder {
  private AtdSiteNowReportWidget target;

  @UiThread
  public AtdSiteNowReportWidget_ViewBinding(AtdSiteNowReportWidget target) {
    // The widget is both the target and the tree searched for the ids.
    this(target, target);
  }

  @UiThread
  public AtdSiteNowReportWidget_ViewBinding(AtdSiteNowReportWidget target, View source) {
    this.target = target;

    target.mAtdCCWCNW = Utils.findRequiredViewAsType(source, R.id.cpcnw_atd, "field 'mAtdCCWCNW'", CPieChartWithCountAndNameWidget.class);
    target.mSiteCCWCNW = Utils.findRequiredViewAsType(source, R.id.cpcnw_site, "field 'mSiteCCWCNW'", CPieChartWithCountAndNameWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtdSiteNowReportWidget target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAtdCCWCNW = null;
    target.mSiteCCWCNW = null;
  }
}
