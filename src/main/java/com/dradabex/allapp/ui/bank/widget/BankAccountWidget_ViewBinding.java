/*
 * Wires a BankAccountWidget's four view fields to views found under a source view, and clears them
 * on unbind. The single-argument constructor searches the widget itself. unbind works once only:
 * it nulls the stored target first, so a second call throws IllegalStateException.
 */
package com.dradabex.allapp.ui.bank.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class BankAccountWidget_ViewBinding implements Unbinder {
  private BankAccountWidget target;

  @UiThread
  public BankAccountWidget_ViewBinding(BankAccountWidget target) {
    this(target, target);
  }

  @UiThread
  public BankAccountWidget_ViewBinding(BankAccountWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing under source or the
    // view has a different type.
    target.mBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mBg'", ImageView.class);
    target.mBankNameTV = Utils.findRequiredViewAsType(source, R.id.tv_bankName, "field 'mBankNameTV'", TextView.class);
    target.mCorpNameTV = Utils.findRequiredViewAsType(source, R.id.tv_corpName, "field 'mCorpNameTV'", TextView.class);
    target.mAcctNameTV = Utils.findRequiredViewAsType(source, R.id.tv_acctName, "field 'mAcctNameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAccountWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the widget's view references so it no longer points at the bound views.
    target.mBg = null;
    target.mBankNameTV = null;
    target.mCorpNameTV = null;
    target.mAcctNameTV = null;
  }
}
