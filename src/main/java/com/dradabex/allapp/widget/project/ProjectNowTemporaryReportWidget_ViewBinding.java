/*
 * Assigns the widget's header section and RecyclerView by looking up their ids in a source view,
 * and nulls them on unbind. The one-argument constructor uses the widget itself as the source. A
 * missing id or a wrong view type fails at bind time.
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

public class ProjectNowTemporaryReportWidget_ViewBinding implements Unbinder {
  private ProjectNowTemporaryReportWidget target;

  @UiThread
  public ProjectNowTemporaryReportWidget_ViewBinding(ProjectNowTemporaryReportWidget target) {
    this(target, target);
  }

  @UiThread
  public ProjectNowTemporaryReportWidget_ViewBinding(ProjectNowTemporaryReportWidget target,
      View source) {
    this.target = target;

    target.mTSW = Utils.findRequiredViewAsType(source, R.id.tsw, "field 'mTSW'", TextSectionWidget.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectNowTemporaryReportWidget target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTSW = null;
    target.mRV = null;
  }
}
