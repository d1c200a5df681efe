/*
 * Links the item widget's annotated view fields to views found by id in a source view, and clears
 * them again on unbind. Each lookup is required, so a missing id or a view of the wrong type fails
 * at bind time instead of leaving a null field.
 */
package com.dradabex.allapp.ui.salary.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.VerticalLineWidget;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class GroupSalaryApproveFlowItemWidget_ViewBinding implements Unbinder {
  private GroupSalaryApproveFlowItemWidget target;

  @UiThread
  public GroupSalaryApproveFlowItemWidget_ViewBinding(GroupSalaryApproveFlowItemWidget target) {
    // Uses the widget itself as the root in which ids are searched.
    this(target, target);
  }

  @UiThread
  public GroupSalaryApproveFlowItemWidget_ViewBinding(GroupSalaryApproveFlowItemWidget target,
      View source) {
    this.target = target;

    target.mCircleIV = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'mCircleIV'", ImageView.class);
    target.mDateTV = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDateTV'", TextView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mDesTV = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mDesTV'", TextView.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
    target.mTopVLW = Utils.findRequiredViewAsType(source, R.id.vlw_top, "field 'mTopVLW'", VerticalLineWidget.class);
    target.mBottomVLW = Utils.findRequiredViewAsType(source, R.id.vlw_bottom, "field 'mBottomVLW'", VerticalLineWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSalaryApproveFlowItemWidget target = this.target;
    // unbind may run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the widget's references to the bound views after unbind.
    target.mCircleIV = null;
    target.mDateTV = null;
    target.mNameTV = null;
    target.mDesTV = null;
    target.mMPW = null;
    target.mTopVLW = null;
    target.mBottomVLW = null;
  }
}
