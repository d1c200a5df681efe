/*
 * Binds the title bar, the account form widget and the submit button of CreateOrSelectUserActivity
 * to its fields, and clears those fields again in unbind.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.enterUser.widget.AccountCreateWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class CreateOrSelectUserActivity_ViewBinding implements Unbinder {
  private CreateOrSelectUserActivity target;

  @UiThread
  public CreateOrSelectUserActivity_ViewBinding(CreateOrSelectUserActivity target) {
    // With no explicit source, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateOrSelectUserActivity_ViewBinding(CreateOrSelectUserActivity target, View source) {
    this.target = target;

    // Required lookups throw if an ID is missing or has the wrong view type, instead of leaving
    // the field null.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mACW = Utils.findRequiredViewAsType(source, R.id.acw, "field 'mACW'", AccountCreateWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrSelectUserActivity target = this.target;
    // A second unbind throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mACW = null;
    target.mBtn = null;
  }
}
