/*
 * Binding class used by ButterKnife that finds the title widget and grid by id in a source view
 * and assigns them to the widget's fields; unbind clears them and may run only once.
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

public class ProjectGroupAtdSiteReportWiget_ViewBinding implements Unbinder {
  private ProjectGroupAtdSiteReportWiget target;

  @UiThread
  public ProjectGroupAtdSiteReportWiget_ViewBinding(ProjectGroupAtdSiteReportWiget target) {
    // Uses the widget itself as the view to search.
    this(target, target);
  }

  @UiThread
  public ProjectGroupAtdSiteReportWiget_ViewBinding(ProjectGroupAtdSiteReportWiget target,
      View source) {
    this.target = target;

    // Throws if the id is missing or has another type; the quoted field name appears in that
    // error.
    target.mTSW = Utils.findRequiredViewAsType(source, R.id.tsw, "field 'mTSW'", TextSectionWidget.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectGroupAtdSiteReportWiget target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTSW = null;
    target.mRV = null;
  }
}
