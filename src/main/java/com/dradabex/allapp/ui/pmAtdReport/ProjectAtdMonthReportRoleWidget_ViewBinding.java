/*
 * Binds ProjectAtdMonthReportRoleWidget's mRV to the RecyclerView with id rv inside a source view
 * and clears it again on unbind; the widget's ButterKnife.bind(this, view) call passes the
 * inflated layout as that source.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class ProjectAtdMonthReportRoleWidget_ViewBinding implements Unbinder {
  private ProjectAtdMonthReportRoleWidget target;

  @UiThread
  public ProjectAtdMonthReportRoleWidget_ViewBinding(ProjectAtdMonthReportRoleWidget target) {
    this(target, target);
  }

  @UiThread
  public ProjectAtdMonthReportRoleWidget_ViewBinding(ProjectAtdMonthReportRoleWidget target,
      View source) {
    this.target = target;

    // Throws if id rv is missing or is not a RecyclerView, so a broken layout fails at bind time.
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectAtdMonthReportRoleWidget target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRV = null;
  }
}
