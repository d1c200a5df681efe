/*
 * Connects UserGroupProjectWidget's three child-view fields to views in a given tree, looked up by
 * ID. The constructor fills each field and fails if a view is missing or has the wrong type.
 * unbind nulls the fields again and may run only once per binding.
 */
package com.dradabex.allapp.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class UserGroupProjectWidget_ViewBinding implements Unbinder {
  private UserGroupProjectWidget target;

  @UiThread
  public UserGroupProjectWidget_ViewBinding(UserGroupProjectWidget target) {
    // The one-argument form searches the widget's own view tree.
    this(target, target);
  }

  @UiThread
  public UserGroupProjectWidget_ViewBinding(UserGroupProjectWidget target, View source) {
    this.target = target;

    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mGroupNameTV = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mGroupNameTV'", TextView.class);
    target.mProjectNameTV = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mProjectNameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGroupProjectWidget target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call fails the check above.
    this.target = null;

    target.mUIW = null;
    target.mGroupNameTV = null;
    target.mProjectNameTV = null;
  }
}
