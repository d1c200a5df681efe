/*
 * ButterKnife binder for MemberDetailProjectAndRoleWidget. The constructor finds the project name,
 * three role slots and work type views by id under source and assigns them to the widget's fields.
 * unbind nulls all five fields and clears target, so calling it twice throws.
 */
package com.dradabex.allapp.ui.user.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class MemberDetailProjectAndRoleWidget_ViewBinding implements Unbinder {
  private MemberDetailProjectAndRoleWidget target;

  @UiThread
  public MemberDetailProjectAndRoleWidget_ViewBinding(MemberDetailProjectAndRoleWidget target) {
    // The one-argument form searches the widget itself as the view root.
    this(target, target);
  }

  @UiThread
  public MemberDetailProjectAndRoleWidget_ViewBinding(MemberDetailProjectAndRoleWidget target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not a TextView. The field text names
    // the field in that error message.
    target.mOneTV = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mOneTV'", TextView.class);
    target.mRoleOneTV = Utils.findRequiredViewAsType(source, R.id.tv_project_role_one, "field 'mRoleOneTV'", TextView.class);
    target.mRoleTwoTV = Utils.findRequiredViewAsType(source, R.id.tv_project_role_two, "field 'mRoleTwoTV'", TextView.class);
    target.mRoleThreeTV = Utils.findRequiredViewAsType(source, R.id.tv_project_role_three, "field 'mRoleThreeTV'", TextView.class);
    target.mWorkTypeTV = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'mWorkTypeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberDetailProjectAndRoleWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, and the null check above then makes any
    // second unbind fail with IllegalStateException.
    this.target = null;

    target.mOneTV = null;
    target.mRoleOneTV = null;
    target.mRoleTwoTV = null;
    target.mRoleThreeTV = null;
    target.mWorkTypeTV = null;
  }
}
