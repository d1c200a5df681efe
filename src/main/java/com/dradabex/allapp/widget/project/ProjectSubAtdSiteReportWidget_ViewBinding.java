/*
 * Binding class used by ButterKnife that finds the title widget and grid by id in a source view
 * and assigns them to the widget's fields; unbind nulls them and can be called only once.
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

public class ProjectSubAtdSiteReportWidget_ViewBinding implements Unbinder {
  private ProjectSubAtdSiteReportWidget target;

  @UiThread
  public ProjectSubAtdSiteReportWidget_ViewBinding(ProjectSubAtdSiteReportWidget target) {
    // Searches the widget itself for the bound views.
    this(target, target);
  }

  @UiThread
  public ProjectSubAtdSiteReportWidget_ViewBinding(ProjectSubAtdSiteReportWidget target,
      View source) {
    this.target = target;

    // Throws when the id is absent or the view has another type, naming the field in the message.
    target.mTSW = Utils.findRequiredViewAsType(source, R.id.tsw, "field 'mTSW'", TextSectionWidget.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectSubAtdSiteReportWidget target = this.target;
    // A repeated unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTSW = null;
    target.mRV = null;
  }
}
