/*
 * Connects the user salary widget's three annotated fields to views located by id, and releases
 * them on unbind. Required lookups throw at once if an id is missing or the view type differs.
 */
package com.dradabex.allapp.ui.salary.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class GroupSalaryUserSalaryWidget_ViewBinding implements Unbinder {
  private GroupSalaryUserSalaryWidget target;

  @UiThread
  public GroupSalaryUserSalaryWidget_ViewBinding(GroupSalaryUserSalaryWidget target) {
    // The widget acts as its own search root.
    this(target, target);
  }

  @UiThread
  public GroupSalaryUserSalaryWidget_ViewBinding(GroupSalaryUserSalaryWidget target, View source) {
    this.target = target;

    target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCTV'", CommonTextView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mIdNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_idnumber, "field 'mIdNumberTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSalaryUserSalaryWidget target = this.target;
    // The guard makes unbind single-use, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCTV = null;
    target.mNameTV = null;
    target.mIdNumberTV = null;
  }
}
