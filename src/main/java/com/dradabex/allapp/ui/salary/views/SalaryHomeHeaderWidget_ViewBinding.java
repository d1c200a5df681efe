/*
 * Binds the header widget's text widget and report widget by id and clears both on unbind. Unbind
 * may run only once, because the second call finds target null and throws.
 */
package com.dradabex.allapp.ui.salary.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;

public class SalaryHomeHeaderWidget_ViewBinding implements Unbinder {
  private SalaryHomeHeaderWidget target;

  @UiThread
  public SalaryHomeHeaderWidget_ViewBinding(SalaryHomeHeaderWidget target) {
    this(target, target);
  }

  @UiThread
  public SalaryHomeHeaderWidget_ViewBinding(SalaryHomeHeaderWidget target, View source) {
    this.target = target;

    target.mTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw, "field 'mTBTVW'", TopBottomTextViewWidget.class);
    // The ssw id must hold a SalaryDeliverDispenseCountReportWidget, or the lookup fails with an
    // exception naming mSSW.
    target.mSSW = Utils.findRequiredViewAsType(source, R.id.ssw, "field 'mSSW'", SalaryDeliverDispenseCountReportWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryHomeHeaderWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTBTVW = null;
    target.mSSW = null;
  }
}
