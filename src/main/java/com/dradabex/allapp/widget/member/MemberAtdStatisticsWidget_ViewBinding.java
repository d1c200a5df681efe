/*
 * Binding class that ButterKnife.bind uses for MemberAtdStatisticsWidget. Its constructor looks up
 * the four views by id under a source view and stores them in the widget's fields. unbind nulls
 * those fields and may run only once, because the stored target is cleared the first time.
 */
package com.dradabex.allapp.widget.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.report.CPieChartWithCountAndNameWidget;

public class MemberAtdStatisticsWidget_ViewBinding implements Unbinder {
  private MemberAtdStatisticsWidget target;

  @UiThread
  public MemberAtdStatisticsWidget_ViewBinding(MemberAtdStatisticsWidget target) {
    // Using the widget as its own source searches its current child hierarchy for the ids.
    this(target, target);
  }

  @UiThread
  public MemberAtdStatisticsWidget_ViewBinding(MemberAtdStatisticsWidget target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type, so a layout edit that renames or retypes a view breaks construction.
    target.mAtdTotalCTV = Utils.findRequiredViewAsType(source, R.id.ctv_atd_total, "field 'mAtdTotalCTV'", CommonTextView.class);
    target.mAtdNormalCTV = Utils.findRequiredViewAsType(source, R.id.ctv_atd_normal, "field 'mAtdNormalCTV'", CommonTextView.class);
    target.mAtdManualCTV = Utils.findRequiredViewAsType(source, R.id.ctv_atd_manual, "field 'mAtdManualCTV'", CommonTextView.class);
    target.mAtdPercentPCNW = Utils.findRequiredViewAsType(source, R.id.pcnw_atd, "field 'mAtdPercentPCNW'", CPieChartWithCountAndNameWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberAtdStatisticsWidget target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any later unbind call hits the check
    // above.
    this.target = null;

    target.mAtdTotalCTV = null;
    target.mAtdNormalCTV = null;
    target.mAtdManualCTV = null;
    target.mAtdPercentPCNW = null;
  }
}
