/*
 * Binds BankKeyListDialog's swipe layout and list fields to their views and clears them again on
 * unbind.
 */
package com.dradabex.allapp.ui.bank.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class BankKeyListDialog_ViewBinding implements Unbinder {
  private BankKeyListDialog target;

  /**
   * Looks the views up under the dialog window's decor view.
   */
  @UiThread
  public BankKeyListDialog_ViewBinding(BankKeyListDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankKeyListDialog_ViewBinding(BankKeyListDialog target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw instead of leaving the field
    // null.
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only one unbind is allowed: a second call finds target already null and throws. Subclasses
    // overriding it must call super.
    BankKeyListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
