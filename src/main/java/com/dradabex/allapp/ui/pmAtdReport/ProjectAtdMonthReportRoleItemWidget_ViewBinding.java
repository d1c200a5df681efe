/*
 * ButterKnife binding for ProjectAtdMonthReportRoleItemWidget. The constructor looks up the role
 * TextView, the pie chart and the two TopBottomTextViewWidget rows in the source view and assigns
 * them to the target's fields. unbind clears those fields once and refuses a second call.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;

public class ProjectAtdMonthReportRoleItemWidget_ViewBinding implements Unbinder {
  private ProjectAtdMonthReportRoleItemWidget target;

  @UiThread
  public ProjectAtdMonthReportRoleItemWidget_ViewBinding(
      ProjectAtdMonthReportRoleItemWidget target) {
    // With one argument, the widget itself is the view tree to search.
    this(target, target);
  }

  @UiThread
  public ProjectAtdMonthReportRoleItemWidget_ViewBinding(ProjectAtdMonthReportRoleItemWidget target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the source or the found view has the wrong
    // type.
    target.mRoleTV = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'mRoleTV'", TextView.class);
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.piechart, "field 'mPieChart'", PieChart.class);
    target.mHighTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_high, "field 'mHighTBTVW'", TopBottomTextViewWidget.class);
    target.mLowTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_low, "field 'mLowTBTVW'", TopBottomTextViewWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectAtdMonthReportRoleItemWidget target = this.target;
    // Clearing target first makes any later unbind call throw here instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four bound fields are released; the widget must not use them after unbind.
    target.mRoleTV = null;
    target.mPieChart = null;
    target.mHighTBTVW = null;
    target.mLowTBTVW = null;
  }
}
