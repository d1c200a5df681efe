/*
 * Connects MemberIdCardWidget's @BindView fields to views found by id under a source view, and
 * clears them again on unbind. The one-argument constructor searches the widget itself. The
 * two-argument one searches the given source, such as the root inflated in
 * MemberIdCardWidget.initView.
 */
package com.dradabex.allapp.widget.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class MemberIdCardWidget_ViewBinding implements Unbinder {
  private MemberIdCardWidget target;

  @UiThread
  public MemberIdCardWidget_ViewBinding(MemberIdCardWidget target) {
    this(target, target);
  }

  @UiThread
  public MemberIdCardWidget_ViewBinding(MemberIdCardWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, and the
    // quoted field name appears in that error.
    target.mHeaderIV = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mHeaderIV'", ImageView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mGenderTV = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mGenderTV'", TextView.class);
    target.mNationTV = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'mNationTV'", TextView.class);
    target.mBirthdayTV = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mBirthdayTV'", TextView.class);
    target.mAddressTV = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTV'", TextView.class);
    target.mNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mNumberTV'", TextView.class);
    target.mFrontRL = Utils.findRequiredViewAsType(source, R.id.rl_card_front, "field 'mFrontRL'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberIdCardWidget target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderIV = null;
    target.mNameTV = null;
    target.mGenderTV = null;
    target.mNationTV = null;
    target.mBirthdayTV = null;
    target.mAddressTV = null;
    target.mNumberTV = null;
    target.mFrontRL = null;
  }
}
