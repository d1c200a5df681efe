/*
 * Copies the seven view references of MigrantSchoolActivityMemberWidget out of a source view tree
 * into the widget's fields, and sets them back to null on unbind. ButterKnife.bind(widget, view)
 * reaches the two-argument constructor, and unbind may run only once per binding.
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

public class MigrantSchoolActivityMemberWidget_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private MigrantSchoolActivityMemberWidget target;

  @UiThread
  public MigrantSchoolActivityMemberWidget_ViewBinding(MigrantSchoolActivityMemberWidget target) {
    // Uses the widget itself as the tree to search, for when its children are already attached.
    this(target, target);
  }

  @UiThread
  public MigrantSchoolActivityMemberWidget_ViewBinding(MigrantSchoolActivityMemberWidget target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing or the
    // view has another type, so a layout that drops an id fails at bind time rather than later.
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
    MigrantSchoolActivityMemberWidget target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding stops holding the
    // widget.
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
