/*
 * Binds the title view and the three charts of MonthStatisticsReportWidget by id, from a source
 * view into the widget's package-visible fields. unbind sets those fields back to null, and it may
 * be called only once.
 */
package com.dradabex.allapp.widget.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.CPieChartAndBottomWidget;

public class MonthStatisticsReportWidget_ViewBinding implements Unbinder {
  private MonthStatisticsReportWidget target;

  @UiThread
  public MonthStatisticsReportWidget_ViewBinding(MonthStatisticsReportWidget target) {
    // With no separate source view, the ids are looked up inside the widget itself.
    this(target, target);
  }

  @UiThread
  public MonthStatisticsReportWidget_ViewBinding(MonthStatisticsReportWidget target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is of another class. Any change
    // to the layout must keep these ids and types.
    target.mTitleCTV = Utils.findRequiredViewAsType(source, R.id.ctv_title, "field 'mTitleCTV'", CommonTextView.class);
    target.mFirstCCBW = Utils.findRequiredViewAsType(source, R.id.ccbw_first, "field 'mFirstCCBW'", CPieChartAndBottomWidget.class);
    target.mSecondCCBW = Utils.findRequiredViewAsType(source, R.id.ccbw_second, "field 'mSecondCCBW'", CPieChartAndBottomWidget.class);
    target.mThirdCCBW = Utils.findRequiredViewAsType(source, R.id.ccbw_third, "field 'mThirdCCBW'", CPieChartAndBottomWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthStatisticsReportWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so a second unbind throws instead of
    // running again.
    this.target = null;

    target.mTitleCTV = null;
    target.mFirstCCBW = null;
    target.mSecondCCBW = null;
    target.mThirdCCBW = null;
  }
}
