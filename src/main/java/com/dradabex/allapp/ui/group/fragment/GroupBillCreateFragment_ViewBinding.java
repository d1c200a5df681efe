/*
 * Binds and clears the nine annotated view fields of GroupBillCreateFragment. The constructor
 * stores the fragment as target, looks up each id in the inflated source view and casts the result
 * to the field's type. unbind reverses this: it nulls target first and then each field, so the
 * fragment keeps no reference to these views afterwards.
 */
package com.dradabex.allapp.ui.group.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class GroupBillCreateFragment_ViewBinding implements Unbinder {
  private GroupBillCreateFragment target;

  @UiThread
  public GroupBillCreateFragment_ViewBinding(GroupBillCreateFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another class, naming the field in
    // the message. A layout change that drops or retypes one of these views therefore fails at
    // binding rather than at first use.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mPayableET = Utils.findRequiredViewAsType(source, R.id.et_payable, "field 'mPayableET'", EditText.class);
    target.mPaidET = Utils.findRequiredViewAsType(source, R.id.et_paid, "field 'mPaidET'", EditText.class);
    target.mTypeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_type, "field 'mTypeCTV'", CommonTextView.class);
    target.mDateCTV = Utils.findRequiredViewAsType(source, R.id.ctv_date, "field 'mDateCTV'", CommonTextView.class);
    target.mStateCTV = Utils.findRequiredViewAsType(source, R.id.ctv_state, "field 'mStateCTV'", CommonTextView.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw_photo, "field 'mMPW'", MutilPhotoWidget.class);
    target.mTCW = Utils.findRequiredViewAsType(source, R.id.tcw, "field 'mTCW'", TextCountWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupBillCreateFragment target = this.target;
    // Calling unbind a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared through the local copy, because this.target is already null at this
    // point.
    target.mTitleAT = null;
    target.mUIW = null;
    target.mPayableET = null;
    target.mPaidET = null;
    target.mTypeCTV = null;
    target.mDateCTV = null;
    target.mStateCTV = null;
    target.mMPW = null;
    target.mTCW = null;
  }
}
