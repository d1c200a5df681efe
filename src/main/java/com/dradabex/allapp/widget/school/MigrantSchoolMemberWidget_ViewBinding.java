/*
 * Copies the seven view references of MigrantSchoolMemberWidget out of a source view tree into the
 * widget's fields, and sets them back to null on unbind. ButterKnife.bind(widget, view) reaches
 * the two-argument constructor, and unbind may run only once per binding.
 */
package com.dradabex.allapp.widget.school;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class MigrantSchoolMemberWidget_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards means the bindings were already cleared.
   */
  private MigrantSchoolMemberWidget target;

  @UiThread
  public MigrantSchoolMemberWidget_ViewBinding(MigrantSchoolMemberWidget target) {
    // Searches the widget's own children, for when they are already attached.
    this(target, target);
  }

  @UiThread
  public MigrantSchoolMemberWidget_ViewBinding(MigrantSchoolMemberWidget target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing or the
    // view has another type, so layout mismatches surface at bind time.
    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mNameTV'", TextView.class);
    target.mGenderTV = Utils.findRequiredViewAsType(source, R.id.tv_member_gender, "field 'mGenderTV'", TextView.class);
    target.mPhoneTV = Utils.findRequiredViewAsType(source, R.id.tv_member_phone, "field 'mPhoneTV'", TextView.class);
    target.mIdNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_member_idNumber, "field 'mIdNumberTV'", TextView.class);
    target.mOneTV = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mOneTV'", TextView.class);
    target.mTwoTV = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTwoTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MigrantSchoolMemberWidget target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The widget reference is dropped first, then each field is nulled.
    this.target = null;

    target.mIV = null;
    target.mNameTV = null;
    target.mGenderTV = null;
    target.mPhoneTV = null;
    target.mIdNumberTV = null;
    target.mOneTV = null;
    target.mTwoTV = null;
  }
}
