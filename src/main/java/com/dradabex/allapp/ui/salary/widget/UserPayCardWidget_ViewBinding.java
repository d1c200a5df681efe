/*
 * Connects UserPayCardWidget's six TextView fields to views found by id under a source view, and
 * nulls them again on unbind. The widget calls ButterKnife.bind with its inflated layout, which
 * reaches the two-argument constructor.
 */
package com.dradabex.allapp.ui.salary.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class UserPayCardWidget_ViewBinding implements Unbinder {
  private UserPayCardWidget target;

  @UiThread
  public UserPayCardWidget_ViewBinding(UserPayCardWidget target) {
    // Uses the widget itself as the root in which the ids are searched.
    this(target, target);
  }

  @UiThread
  public UserPayCardWidget_ViewBinding(UserPayCardWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a TextView, and its
    // error names the quoted field.
    target.mMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mMoneyTV'", TextView.class);
    target.mStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusTV'", TextView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mCardIdNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_cardIdNumber, "field 'mCardIdNumberTV'", TextView.class);
    target.mCardNoTV = Utils.findRequiredViewAsType(source, R.id.tv_cardNo, "field 'mCardNoTV'", TextView.class);
    target.mBankKeyTV = Utils.findRequiredViewAsType(source, R.id.tv_bankKey, "field 'mBankKeyTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPayCardWidget target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binding no longer references
    // the widget.
    this.target = null;

    target.mMoneyTV = null;
    target.mStatusTV = null;
    target.mNameTV = null;
    target.mCardIdNumberTV = null;
    target.mCardNoTV = null;
    target.mBankKeyTV = null;
  }
}
