/*
 * Connects NamePhoneIdNumberBridgeFragment's title bar and its three text inputs to views in the
 * inflated layout, checking that each view has the expected class. unbind nulls those four fields
 * and drops the fragment reference, so the fragment holds no views afterwards.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class NamePhoneIdNumberBridgeFragment_ViewBinding implements Unbinder {
  private NamePhoneIdNumberBridgeFragment target;

  @UiThread
  public NamePhoneIdNumberBridgeFragment_ViewBinding(NamePhoneIdNumberBridgeFragment target,
      View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mNameET = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mNameET'", EditText.class);
    target.mPhoneET = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhoneET'", EditText.class);
    target.mIdNumberET = Utils.findRequiredViewAsType(source, R.id.et_idNumber, "field 'mIdNumberET'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NamePhoneIdNumberBridgeFragment target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mNameET = null;
    target.mPhoneET = null;
    target.mIdNumberET = null;
  }
}
