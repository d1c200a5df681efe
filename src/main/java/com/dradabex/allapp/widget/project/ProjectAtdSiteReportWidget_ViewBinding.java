/*
 * Looks up the section header (R.id.tsw) and the RecyclerView (R.id.rv) in the source view and
 * assigns them to ProjectAtdSiteReportWidget's mTSW and mRV; unbind sets both back to null.
 */
package com.dradabex.allapp.widget.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

public class ProjectAtdSiteReportWidget_ViewBinding implements Unbinder {
  private ProjectAtdSiteReportWidget target;

  @UiThread
  public ProjectAtdSiteReportWidget_ViewBinding(ProjectAtdSiteReportWidget target) {
    // The one-argument form uses the widget itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public ProjectAtdSiteReportWidget_ViewBinding(ProjectAtdSiteReportWidget target, View source) {
    this.target = target;

    target.mTSW = Utils.findRequiredViewAsType(source, R.id.tsw, "field 'mTSW'", TextSectionWidget.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectAtdSiteReportWidget target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTSW = null;
    target.mRV = null;
  }
}
