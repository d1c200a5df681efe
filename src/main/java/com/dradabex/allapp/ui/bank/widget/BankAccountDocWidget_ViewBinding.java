/*
 * Binds six view fields of BankAccountDocWidget to child views of a source view, looked up by id,
 * and clears them again on unbind. The lookups all run in the constructor, so a missing id or a
 * view of another class fails there. unbind may run only once, and after it the widget's fields
 * are null.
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

public class BankAccountDocWidget_ViewBinding implements Unbinder {
  private BankAccountDocWidget target;

  @UiThread
  public BankAccountDocWidget_ViewBinding(BankAccountDocWidget target) {
    // The widget is its own view root, so ids are searched among its own children.
    this(target, target);
  }

  @UiThread
  public BankAccountDocWidget_ViewBinding(BankAccountDocWidget target, View source) {
    this.target = target;

    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mBankNameTV = Utils.findRequiredViewAsType(source, R.id.tv_bankName, "field 'mBankNameTV'", TextView.class);
    target.mTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTV'", TextView.class);
    target.mStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusTV'", TextView.class);
    target.mSeqNoTV = Utils.findRequiredViewAsType(source, R.id.tv_seqNo, "field 'mSeqNoTV'", TextView.class);
    target.mTypeTV = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTypeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAccountDocWidget target = this.target;
    // A second unbind throws instead of doing nothing, because target was set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIV = null;
    target.mBankNameTV = null;
    target.mTimeTV = null;
    target.mStatusTV = null;
    target.mSeqNoTV = null;
    target.mTypeTV = null;
  }
}
