/*
 * ButterKnife binding for ProjectAtdMonthReportProjectWidget. The constructor finds R.id.rv in the
 * source view and assigns it to mRV. unbind nulls that field and can run only once.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class ProjectAtdMonthReportProjectWidget_ViewBinding implements Unbinder {
  private ProjectAtdMonthReportProjectWidget target;

  @UiThread
  public ProjectAtdMonthReportProjectWidget_ViewBinding(ProjectAtdMonthReportProjectWidget target) {
    // With one argument, the widget itself is the source view to search.
    this(target, target);
  }

  @UiThread
  public ProjectAtdMonthReportProjectWidget_ViewBinding(ProjectAtdMonthReportProjectWidget target,
      View source) {
    this.target = target;

    // This throws if R.id.rv is absent from the source or is not a RecyclerView.
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectAtdMonthReportProjectWidget target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRV = null;
  }
}
