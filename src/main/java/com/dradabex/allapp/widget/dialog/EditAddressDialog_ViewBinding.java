/*
 * Binds EditAddressDialog's LimitedEditText and submit button by ID, and nulls both in unbind. The
 * one-argument constructor searches the window's decor view, as ButterKnife.bind(this) in initAttr
 * requires. A missing ID throws at bind time.
 */
package com.dradabex.allapp.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;

public class EditAddressDialog_ViewBinding implements Unbinder {
  private EditAddressDialog target;

  @UiThread
  public EditAddressDialog_ViewBinding(EditAddressDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAddressDialog_ViewBinding(EditAddressDialog target, View source) {
    this.target = target;

    target.mLET = Utils.findRequiredViewAsType(source, R.id.et_evaluate, "field 'mLET'", LimitedEditText.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so a second unbind throws IllegalStateException.
    this.target = null;

    target.mLET = null;
    target.mButton = null;
  }
}
