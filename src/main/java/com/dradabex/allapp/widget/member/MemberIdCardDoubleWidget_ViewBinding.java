/*
 * Binds the nine text and image views and the two panels of MemberIdCardDoubleWidget by id, and
 * clears them all on unbind. Binding happens once in the constructor. unbind may run only once,
 * because it sets target to null and a second call throws.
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

public class MemberIdCardDoubleWidget_ViewBinding implements Unbinder {
  private MemberIdCardDoubleWidget target;

  @UiThread
  public MemberIdCardDoubleWidget_ViewBinding(MemberIdCardDoubleWidget target) {
    // The widget itself serves as the view tree in which the ids are looked up.
    this(target, target);
  }

  @UiThread
  public MemberIdCardDoubleWidget_ViewBinding(MemberIdCardDoubleWidget target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the found view is not the expected class, and
    // names the field in the error. The panels rl_front and rl_bottom must be present, because
    // onMeasure uses them.
    target.mHeaderIV = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mHeaderIV'", ImageView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mGenderTV = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mGenderTV'", TextView.class);
    target.mNationTV = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'mNationTV'", TextView.class);
    target.mBirthdayTV = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mBirthdayTV'", TextView.class);
    target.mAddressTV = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTV'", TextView.class);
    target.mNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mNumberTV'", TextView.class);
    target.mCompanyTV = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mCompanyTV'", TextView.class);
    target.mLimitTV = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'mLimitTV'", TextView.class);
    target.mFrontRL = Utils.findRequiredViewAsType(source, R.id.rl_front, "field 'mFrontRL'", RelativeLayout.class);
    target.mBottomRL = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mBottomRL'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberIdCardDoubleWidget target = this.target;
    // Guards against a second unbind: target becomes null below, so a repeat call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null, including both panels that onMeasure reads.
    target.mHeaderIV = null;
    target.mNameTV = null;
    target.mGenderTV = null;
    target.mNationTV = null;
    target.mBirthdayTV = null;
    target.mAddressTV = null;
    target.mNumberTV = null;
    target.mCompanyTV = null;
    target.mLimitTV = null;
    target.mFrontRL = null;
    target.mBottomRL = null;
  }
}
