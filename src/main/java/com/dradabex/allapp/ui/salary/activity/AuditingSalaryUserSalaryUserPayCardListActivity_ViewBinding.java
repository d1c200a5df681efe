/*
 * Binds the pay-card list activity's title view on top of the base list-activity bindings, and
 * releases it again on unbind. The one-argument constructor uses the window's decor view as the
 * lookup root, while the two-argument form searches the given source view.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class AuditingSalaryUserSalaryUserPayCardListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private AuditingSalaryUserSalaryUserPayCardListActivity target;

  @UiThread
  public AuditingSalaryUserSalaryUserPayCardListActivity_ViewBinding(AuditingSalaryUserSalaryUserPayCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditingSalaryUserSalaryUserPayCardListActivity_ViewBinding(AuditingSalaryUserSalaryUserPayCardListActivity target,
                                                                     View source) {
    super(target, source);

    this.target = target;

    // The lookup throws if R.id.at is absent or is not an AutoTitle.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    AuditingSalaryUserSalaryUserPayCardListActivity target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    // The subclass field is nulled before the base class releases its own bindings.
    super.unbind();
  }
}
