/*
 * Looks up the AutoTitle with id R.id.at in the given view and stores it in the activity's
 * mTitleAT. unbind clears it again and can only be called once.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class UserRealInfoProjectInfoProjectSettingActivity_ViewBinding implements Unbinder {
  private UserRealInfoProjectInfoProjectSettingActivity target;

  @UiThread
  public UserRealInfoProjectInfoProjectSettingActivity_ViewBinding(
      UserRealInfoProjectInfoProjectSettingActivity target) {
    // With no source view given, the activity window's decor view is searched, so the binding must
    // happen after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserRealInfoProjectInfoProjectSettingActivity_ViewBinding(
      UserRealInfoProjectInfoProjectSettingActivity target, View source) {
    this.target = target;

    // The view is required: a missing id or a view that is not an AutoTitle throws instead of
    // leaving the field null.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRealInfoProjectInfoProjectSettingActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
  }
}
