/*
 * Assigns the first-item widget's five annotated fields from views found by id under a source
 * view, and nulls them on unbind. The lookups are required, so a layout missing any of these ids
 * fails as soon as binding runs.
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

public class SalaryApproveFlowFirstItemWidget_ViewBinding implements Unbinder {
  private SalaryApproveFlowFirstItemWidget target;

  @UiThread
  public SalaryApproveFlowFirstItemWidget_ViewBinding(SalaryApproveFlowFirstItemWidget target) {
    // The widget is passed as the source, so ids are searched in its own subtree.
    this(target, target);
  }

  @UiThread
  public SalaryApproveFlowFirstItemWidget_ViewBinding(SalaryApproveFlowFirstItemWidget target,
      View source) {
    this.target = target;

    target.mCircleWidget = Utils.findRequiredViewAsType(source, R.id.circle, "field 'mCircleWidget'", CircleWidget.class);
    target.mDayTV = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mDayTV'", TextView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mDesTV = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mDesTV'", TextView.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryApproveFlowFirstItemWidget target = this.target;
    // Throws if unbind runs twice, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the widget's view fields are null, so setData must not be called on it again.
    target.mCircleWidget = null;
    target.mDayTV = null;
    target.mNameTV = null;
    target.mDesTV = null;
    target.mMPW = null;
  }
}
