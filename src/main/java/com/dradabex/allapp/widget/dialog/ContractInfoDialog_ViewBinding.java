/*
 * Fills ContractInfoDialog's four view fields from ids under a source view and nulls them on
 * unbind. The one-argument form searches the dialog window's decor view, while the dialog's own
 * bind call passes its inflated root. Every lookup throws if its id is missing or the view type
 * differs, and unbind throws if called a second time.
 */
package com.dradabex.allapp.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class ContractInfoDialog_ViewBinding implements Unbinder {
  private ContractInfoDialog target;

  @UiThread
  public ContractInfoDialog_ViewBinding(ContractInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractInfoDialog_ViewBinding(ContractInfoDialog target, View source) {
    this.target = target;

    target.namePhoneTV = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'namePhoneTV'", TextView.class);
    target.codeIV = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'codeIV'", ImageView.class);
    target.cancelTV = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'cancelTV'", TextView.class);
    target.callTV = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'callTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setData or showData would fail on the cleared text view.
    target.namePhoneTV = null;
    target.codeIV = null;
    target.cancelTV = null;
    target.callTV = null;
  }
}
