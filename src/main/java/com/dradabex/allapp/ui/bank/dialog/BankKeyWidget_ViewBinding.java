/*
 * Binds BankKeyWidget's icon and label fields to views under a source view and nulls them on
 * unbind.
 */
package com.dradabex.allapp.ui.bank.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class BankKeyWidget_ViewBinding implements Unbinder {
  private BankKeyWidget target;

  /**
   * The widget itself serves as the source, so the lookups search its own inflated child.
   */
  @UiThread
  public BankKeyWidget_ViewBinding(BankKeyWidget target) {
    this(target, target);
  }

  @UiThread
  public BankKeyWidget_ViewBinding(BankKeyWidget target, View source) {
    this.target = target;

    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target was already cleared; nulling the fields drops the
    // widget's references to the views.
    BankKeyWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIV = null;
    target.mTV = null;
  }
}
