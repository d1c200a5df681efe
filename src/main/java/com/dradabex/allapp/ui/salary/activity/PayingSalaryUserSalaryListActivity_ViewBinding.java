/*
 * Binds the title bar and button of the salary list screen to the activity's fields by view id,
 * layered on top of the base list binding. unbind clears these fields again.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class PayingSalaryUserSalaryListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private PayingSalaryUserSalaryListActivity target;

  @UiThread
  public PayingSalaryUserSalaryListActivity_ViewBinding(PayingSalaryUserSalaryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayingSalaryUserSalaryListActivity_ViewBinding(PayingSalaryUserSalaryListActivity target,
      View source) {
    // The base binding runs first, so inherited views are bound before this screen's own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name appears in that error.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  public void unbind() {
    PayingSalaryUserSalaryListActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mBtn = null;

    super.unbind();
  }
}
