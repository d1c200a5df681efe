/*
 * Binds the salary user list screen's title bar on top of the views the base list binding handles.
 * The constructor lets the parent bind first and then finds mTitleAT. unbind clears that field
 * before delegating to the parent, so both layers are released.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class AuditingSalaryUserSalaryListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private AuditingSalaryUserSalaryListActivity target;

  @UiThread
  public AuditingSalaryUserSalaryListActivity_ViewBinding(AuditingSalaryUserSalaryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditingSalaryUserSalaryListActivity_ViewBinding(AuditingSalaryUserSalaryListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // The lookup is required, so a missing or mistyped R.id.at view throws with the field name
    // instead of leaving mTitleAT null.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    AuditingSalaryUserSalaryListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    // The parent's unbind runs last, after this class has cleared its own field.
    super.unbind();
  }
}
