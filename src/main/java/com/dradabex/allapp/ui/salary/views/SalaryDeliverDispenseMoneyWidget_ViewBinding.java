/*
 * Binds the six month-statistics widgets of SalaryDeliverDispenseMoneyWidget by id and clears them
 * on unbind. The widget calls ButterKnife.bind with its inflated layout as the source, so the
 * lookups run against that layout rather than against the widget itself.
 */
package com.dradabex.allapp.ui.salary.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;

public class SalaryDeliverDispenseMoneyWidget_ViewBinding implements Unbinder {
  private SalaryDeliverDispenseMoneyWidget target;

  @UiThread
  public SalaryDeliverDispenseMoneyWidget_ViewBinding(SalaryDeliverDispenseMoneyWidget target) {
    // This form treats the widget as its own search root for the ids.
    this(target, target);
  }

  @UiThread
  public SalaryDeliverDispenseMoneyWidget_ViewBinding(SalaryDeliverDispenseMoneyWidget target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from source or
    // the view is not a TopBottomTextViewWidget, so the layout must contain all six ids.
    target.mCurrentMonthInTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_current_month_in, "field 'mCurrentMonthInTBTVW'", TopBottomTextViewWidget.class);
    target.mCurrentMonthOutTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_current_month_out, "field 'mCurrentMonthOutTBTVW'", TopBottomTextViewWidget.class);
    target.mCurrentMonthPercentTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_current_month_percent, "field 'mCurrentMonthPercentTBTVW'", TopBottomTextViewWidget.class);
    target.mLastMonthInTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_last_month_in, "field 'mLastMonthInTBTVW'", TopBottomTextViewWidget.class);
    target.mLastMonthOutTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_last_month_out, "field 'mLastMonthOutTBTVW'", TopBottomTextViewWidget.class);
    target.mLastMonthPercentTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_last_month_percent, "field 'mLastMonthPercentTBTVW'", TopBottomTextViewWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryDeliverDispenseMoneyWidget target = this.target;
    // Clearing target first makes a repeated unbind throw rather than set the fields to null
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCurrentMonthInTBTVW = null;
    target.mCurrentMonthOutTBTVW = null;
    target.mCurrentMonthPercentTBTVW = null;
    target.mLastMonthInTBTVW = null;
    target.mLastMonthOutTBTVW = null;
    target.mLastMonthPercentTBTVW = null;
  }
}
