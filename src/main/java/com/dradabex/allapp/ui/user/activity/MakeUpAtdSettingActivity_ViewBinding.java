/*
 * Binds the title bar view of MakeUpAtdSettingActivity to its mTitleAT field, and clears that
 * field again on unbind.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MakeUpAtdSettingActivity_ViewBinding implements Unbinder {
  private MakeUpAtdSettingActivity target;

  @UiThread
  public MakeUpAtdSettingActivity_ViewBinding(MakeUpAtdSettingActivity target) {
    // With no root view given, the lookup runs from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeUpAtdSettingActivity_ViewBinding(MakeUpAtdSettingActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeUpAtdSettingActivity target = this.target;
    // Because target is cleared before the field, a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
  }
}
