/*
 * Ties the middle-item row's five view fields to child views found by id, and clears them on
 * unbind. The one-argument constructor uses the widget as the search root, and the two-argument
 * form searches the inflated layout that initView passes in. unbind nulls every field and throws
 * if called twice.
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

public class SalaryApproveFlowMiddleItemWidget_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null means the bindings were cleared.
   */
  private SalaryApproveFlowMiddleItemWidget target;

  @UiThread
  public SalaryApproveFlowMiddleItemWidget_ViewBinding(SalaryApproveFlowMiddleItemWidget target) {
    this(target, target);
  }

  @UiThread
  public SalaryApproveFlowMiddleItemWidget_ViewBinding(SalaryApproveFlowMiddleItemWidget target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent under source or the view is not of the given class,
    // and names the field in its error.
    target.mCircleWidget = Utils.findRequiredViewAsType(source, R.id.circle, "field 'mCircleWidget'", CircleWidget.class);
    target.mDayTV = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mDayTV'", TextView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mDesTV = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mDesTV'", TextView.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryApproveFlowMiddleItemWidget target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // setData on the row must not run after this point, since all the fields it uses are nulled.
    target.mCircleWidget = null;
    target.mDayTV = null;
    target.mNameTV = null;
    target.mDesTV = null;
    target.mMPW = null;
  }
}
