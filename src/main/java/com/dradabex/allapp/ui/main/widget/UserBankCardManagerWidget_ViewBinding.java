/*
 * Generated ButterKnife binder for UserBankCardManagerWidget: the constructor looks up the view
 * with id nanw in the source view and stores it in the widget's mNANW field, and unbind clears
 * that field again. Each binder instance can be unbound once only.
 */
package com.dradabex.allapp.ui.main.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.gov.NumberAndNameWidget;

public class UserBankCardManagerWidget_ViewBinding implements Unbinder {
  private UserBankCardManagerWidget target;

  @UiThread
  public UserBankCardManagerWidget_ViewBinding(UserBankCardManagerWidget target) {
    this(target, target);
  }

  @UiThread
  public UserBankCardManagerWidget_ViewBinding(UserBankCardManagerWidget target, View source) {
    this.target = target;

    target.mNANW = Utils.findRequiredViewAsType(source, R.id.nanw, "field 'mNANW'", NumberAndNameWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBankCardManagerWidget target = this.target;
    // A second unbind call finds target already cleared by the first call and throws, so this
    // instance cannot be reused after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNANW = null;
  }
}
