/*
 * Connects the four TextSectionWidget fields of AccountCreateWidget to their views by id, and
 * clears them again in unbind.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

public class AccountCreateWidget_ViewBinding implements Unbinder {
  private AccountCreateWidget target;

  @UiThread
  public AccountCreateWidget_ViewBinding(AccountCreateWidget target) {
    // The widget itself is used as the view to search, so its child views must already be added.
    this(target, target);
  }

  @UiThread
  public AccountCreateWidget_ViewBinding(AccountCreateWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.mIdNumberTSW = Utils.findRequiredViewAsType(source, R.id.tsw_idNumber, "field 'mIdNumberTSW'", TextSectionWidget.class);
    target.mNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_name, "field 'mNameTSW'", TextSectionWidget.class);
    target.mUserNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_username, "field 'mUserNameTSW'", TextSectionWidget.class);
    target.mPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_phone, "field 'mPhoneTSW'", TextSectionWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountCreateWidget target = this.target;
    // target is nulled before the fields, so a second unbind call fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdNumberTSW = null;
    target.mNameTSW = null;
    target.mUserNameTSW = null;
    target.mPhoneTSW = null;
  }
}
