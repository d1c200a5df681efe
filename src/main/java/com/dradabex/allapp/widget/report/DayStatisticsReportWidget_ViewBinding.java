/*
 * Connects the widget's four CommonTextView fields and its CPieChart field to views found by id in
 * a given view, and clears all five on unbind. The single-argument constructor searches the widget
 * itself. The widget passes its inflated child to ButterKnife.bind instead.
 */
package com.dradabex.allapp.widget.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.chart.CPieChart;

public class DayStatisticsReportWidget_ViewBinding implements Unbinder {
  private DayStatisticsReportWidget target;

  @UiThread
  public DayStatisticsReportWidget_ViewBinding(DayStatisticsReportWidget target) {
    this(target, target);
  }

  @UiThread
  public DayStatisticsReportWidget_ViewBinding(DayStatisticsReportWidget target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type. The quoted string
    // names the field in that error.
    target.mTitleCTV = Utils.findRequiredViewAsType(source, R.id.ctv_title, "field 'mTitleCTV'", CommonTextView.class);
    target.mNormalCTV = Utils.findRequiredViewAsType(source, R.id.ctv_normal, "field 'mNormalCTV'", CommonTextView.class);
    target.mExtraCTV = Utils.findRequiredViewAsType(source, R.id.ctv_extra, "field 'mExtraCTV'", CommonTextView.class);
    target.mTotalCTV = Utils.findRequiredViewAsType(source, R.id.ctv_total, "field 'mTotalCTV'", CommonTextView.class);
    target.mPercentCPC = Utils.findRequiredViewAsType(source, R.id.cpc_percent, "field 'mPercentCPC'", CPieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayStatisticsReportWidget target = this.target;
    // A binding can be released only once; a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the widget's references to the bound views. Calling a setter on the
    // widget after unbind would then dereference null.
    target.mTitleCTV = null;
    target.mNormalCTV = null;
    target.mExtraCTV = null;
    target.mTotalCTV = null;
    target.mPercentCPC = null;
  }
}
