/*
 * Binds BankAccountListActivity's title bar on top of the list bindings made by
 * BaseListActivity_ViewBinding. The superclass constructor runs first, and then mTitleAT is found
 * by R.id.at. Unbinding clears this class's own target and field, then hands over to super.unbind.
 */
package com.dradabex.allapp.ui.bank.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class BankAccountListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private BankAccountListActivity target;

  @UiThread
  public BankAccountListActivity_ViewBinding(BankAccountListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankAccountListActivity_ViewBinding(BankAccountListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    BankAccountListActivity target = this.target;
    // Because target is nulled on the first call, calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
