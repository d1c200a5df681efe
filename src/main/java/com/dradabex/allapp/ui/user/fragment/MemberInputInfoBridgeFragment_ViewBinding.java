/*
 * Binds the title bar, the three text fields and the three picker rows of
 * MemberInputInfoBridgeFragment to views found by resource id, and sets all seven fields back to
 * null on unbind.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MemberInputInfoBridgeFragment_ViewBinding implements Unbinder {
  private MemberInputInfoBridgeFragment target;

  @UiThread
  public MemberInputInfoBridgeFragment_ViewBinding(MemberInputInfoBridgeFragment target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so the layout must
    // provide all seven views.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mNameET = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mNameET'", EditText.class);
    target.mIdNumberET = Utils.findRequiredViewAsType(source, R.id.et_idNumber, "field 'mIdNumberET'", EditText.class);
    target.mGenderCTV = Utils.findRequiredViewAsType(source, R.id.ctv_gender, "field 'mGenderCTV'", CommonTextView.class);
    target.mNationCTV = Utils.findRequiredViewAsType(source, R.id.ctv_nation, "field 'mNationCTV'", CommonTextView.class);
    target.mBirthdayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_birthday, "field 'mBirthdayCTV'", CommonTextView.class);
    target.mAddressET = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mAddressET'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberInputInfoBridgeFragment target = this.target;
    // Clearing the target before the fields makes a second unbind throw instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment must not touch these views until it is bound again.
    target.mTitleAT = null;
    target.mNameET = null;
    target.mIdNumberET = null;
    target.mGenderCTV = null;
    target.mNationCTV = null;
    target.mBirthdayCTV = null;
    target.mAddressET = null;
  }
}
