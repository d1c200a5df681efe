/*
 * Ties the card widget's six text fields to child views found by id and clears them on unbind. The
 * one-argument constructor searches the widget itself, and the two-argument one searches the
 * layout that initView inflates and passes in. unbind nulls each field once and throws on a repeat
 * call.
 */
package com.dradabex.allapp.ui.salary.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class UserPayCardMoneyWidget_ViewBinding implements Unbinder {
  /**
   * Holds the widget between construction and unbind; null marks the bindings as cleared.
   */
  private UserPayCardMoneyWidget target;

  @UiThread
  public UserPayCardMoneyWidget_ViewBinding(UserPayCardMoneyWidget target) {
    this(target, target);
  }

  @UiThread
  public UserPayCardMoneyWidget_ViewBinding(UserPayCardMoneyWidget target, View source) {
    this.target = target;

    // Each lookup requires the id under source and a TextView there, and reports the quoted field
    // name on failure.
    target.mPayableTV = Utils.findRequiredViewAsType(source, R.id.tv_payable, "field 'mPayableTV'", TextView.class);
    target.mPaidTV = Utils.findRequiredViewAsType(source, R.id.tv_paid, "field 'mPaidTV'", TextView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mCardIdNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_cardIdNumber, "field 'mCardIdNumberTV'", TextView.class);
    target.mCardNoTV = Utils.findRequiredViewAsType(source, R.id.tv_cardNo, "field 'mCardNoTV'", TextView.class);
    target.mBankKeyTV = Utils.findRequiredViewAsType(source, R.id.tv_bankKey, "field 'mBankKeyTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPayCardMoneyWidget target = this.target;
    // Throws if unbind has already run, instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments setData must not be called, since it writes to every one of these
    // TextViews, including from the bank lookup callbacks.
    target.mPayableTV = null;
    target.mPaidTV = null;
    target.mNameTV = null;
    target.mCardIdNumberTV = null;
    target.mCardNoTV = null;
    target.mBankKeyTV = null;
  }
}
