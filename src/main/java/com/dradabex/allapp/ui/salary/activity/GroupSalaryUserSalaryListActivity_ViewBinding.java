/*
 * Binds the activity's title bar view from the layout and clears it on unbind, on top of the list
 * views bound by the base binding.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseXListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class GroupSalaryUserSalaryListActivity_ViewBinding extends BaseXListActivity_ViewBinding {
  private GroupSalaryUserSalaryListActivity target;

  @UiThread
  public GroupSalaryUserSalaryListActivity_ViewBinding(GroupSalaryUserSalaryListActivity target) {
    // With no explicit source, views are looked up in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSalaryUserSalaryListActivity_ViewBinding(GroupSalaryUserSalaryListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    GroupSalaryUserSalaryListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
