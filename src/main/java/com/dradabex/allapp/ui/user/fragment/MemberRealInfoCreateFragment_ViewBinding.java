/*
 * ButterKnife binding for MemberRealInfoCreateFragment: the constructor looks up the title, ID
 * card widget, phone field, education row and time field by id in the root view and assigns them
 * to the fragment's fields, and unbind sets them back to null.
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
import com.dradabex.allapp.widget.member.MemberIdCardWidget;

public class MemberRealInfoCreateFragment_ViewBinding implements Unbinder {
  private MemberRealInfoCreateFragment target;

  @UiThread
  public MemberRealInfoCreateFragment_ViewBinding(MemberRealInfoCreateFragment target, View source) {
    this.target = target;

    // The call fails if the id is missing or the view has the wrong type, and the quoted field
    // name appears in that error.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mICW = Utils.findRequiredViewAsType(source, R.id.icw, "field 'mICW'", MemberIdCardWidget.class);
    target.mPhoneET = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhoneET'", EditText.class);
    target.mEducationCTV = Utils.findRequiredViewAsType(source, R.id.ctv_education, "field 'mEducationCTV'", CommonTextView.class);
    target.mTimeET = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'mTimeET'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberRealInfoCreateFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views.
    target.mTitleAT = null;
    target.mICW = null;
    target.mPhoneET = null;
    target.mEducationCTV = null;
    target.mTimeET = null;
  }
}
