/*
 * Binds ProjectAtdTodayReportWidget's two TopBottomTextViewWidget counters and its RecyclerView by
 * id inside a source view, and nulls them again on unbind.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;

public class ProjectAtdTodayReportWidget_ViewBinding implements Unbinder {
  private ProjectAtdTodayReportWidget target;

  @UiThread
  public ProjectAtdTodayReportWidget_ViewBinding(ProjectAtdTodayReportWidget target) {
    // With one argument, the widget itself is the view searched for the ids.
    this(target, target);
  }

  @UiThread
  public ProjectAtdTodayReportWidget_ViewBinding(ProjectAtdTodayReportWidget target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // contain tbtvw_active, tbtvw_total and rv with the expected types.
    target.mActiveTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_active, "field 'mActiveTBTVW'", TopBottomTextViewWidget.class);
    target.mTotalTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_total, "field 'mTotalTBTVW'", TopBottomTextViewWidget.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectAtdTodayReportWidget target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActiveTBTVW = null;
    target.mTotalTBTVW = null;
    target.mRV = null;
  }
}
