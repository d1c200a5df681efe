/*
 * Binds the views of MemberPerfectInfoFragment from its inflated layout and clears them again. The
 * constructor looks up five ids and assigns each view to the matching field. unbind nulls those
 * fields once, and a second call throws IllegalStateException because target is already null.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.member.MemberIdCardWidget;

public class MemberPerfectInfoFragment_ViewBinding implements Unbinder {
  private MemberPerfectInfoFragment target;

  @UiThread
  public MemberPerfectInfoFragment_ViewBinding(MemberPerfectInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from source or the view has another type,
    // so the layout must contain all five views.
    target.mICW = Utils.findRequiredViewAsType(source, R.id.icw, "field 'mICW'", MemberIdCardWidget.class);
    target.mPhoneET = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhoneET'", EditText.class);
    target.mEducationCTV = Utils.findRequiredViewAsType(source, R.id.ctv_education, "field 'mEducationCTV'", CommonTextView.class);
    target.mTimeET = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'mTimeET'", EditText.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberPerfectInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.mICW = null;
    target.mPhoneET = null;
    target.mEducationCTV = null;
    target.mTimeET = null;
    target.mBtn = null;
  }
}
