/*
 * Connects the widget's two view fields to views found by id in a source view, failing if either
 * view is missing or has another type, and clears both fields again on unbind.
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

public class ProjectGroupAtdSiteReportWidget_ViewBinding implements Unbinder {
  private ProjectGroupAtdSiteReportWidget target;

  @UiThread
  public ProjectGroupAtdSiteReportWidget_ViewBinding(ProjectGroupAtdSiteReportWidget target) {
    // With no separate source, the lookup searches the widget itself.
    this(target, target);
  }

  @UiThread
  public ProjectGroupAtdSiteReportWidget_ViewBinding(ProjectGroupAtdSiteReportWidget target,
      View source) {
    this.target = target;

    target.mTSW = Utils.findRequiredViewAsType(source, R.id.tsw, "field 'mTSW'", TextSectionWidget.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectGroupAtdSiteReportWidget target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTSW = null;
    target.mRV = null;
  }
}
