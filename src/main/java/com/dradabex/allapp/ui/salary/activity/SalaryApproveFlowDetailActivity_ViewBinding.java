/*
 * ButterKnife binding for the approval flow screen. The constructor finds the AutoTitle with id at
 * and the SalaryApproveFlowWidget with id safw, then stores them in mTitleAT and mSAFW. unbind
 * sets both fields back to null. It has no parent binding, so these two fields are all it manages.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.salary.widget.SalaryApproveFlowWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SalaryApproveFlowDetailActivity_ViewBinding implements Unbinder {
  private SalaryApproveFlowDetailActivity target;

  @UiThread
  public SalaryApproveFlowDetailActivity_ViewBinding(SalaryApproveFlowDetailActivity target) {
    // With only the activity given, the lookup searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryApproveFlowDetailActivity_ViewBinding(SalaryApproveFlowDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, naming the field in the
    // message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mSAFW = Utils.findRequiredViewAsType(source, R.id.safw, "field 'mSAFW'", SalaryApproveFlowWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryApproveFlowDetailActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mSAFW = null;
  }
}
