/*
 * Ties the last-item row's five view fields to child views found by id, and clears them again on
 * unbind. The one-argument constructor searches the widget itself, while the two-argument one
 * searches a given source view, which is what ButterKnife.bind(this, view) in initView supplies.
 * unbind may run only once.
 */
package com.dradabex.allapp.ui.salary.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.CircleWidget;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class SalaryApproveFlowLastItemWidget_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private SalaryApproveFlowLastItemWidget target;

  @UiThread
  public SalaryApproveFlowLastItemWidget_ViewBinding(SalaryApproveFlowLastItemWidget target) {
    this(target, target);
  }

  @UiThread
  public SalaryApproveFlowLastItemWidget_ViewBinding(SalaryApproveFlowLastItemWidget target,
      View source) {
    this.target = target;

    // Each lookup needs the id to exist under source and the view to be castable to the given
    // class; otherwise it fails, and the quoted field name appears in the error.
    target.mCircleWidget = Utils.findRequiredViewAsType(source, R.id.circle, "field 'mCircleWidget'", CircleWidget.class);
    target.mDayTV = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mDayTV'", TextView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mDesTV = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mDesTV'", TextView.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryApproveFlowLastItemWidget target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments setData must not be called on the row, since it writes to every one
    // of these fields.
    target.mCircleWidget = null;
    target.mDayTV = null;
    target.mNameTV = null;
    target.mDesTV = null;
    target.mMPW = null;
  }
}
