/*
 * Connects BankAccountDocDetialActivity's title bar and web view fields to views in its layout,
 * and clears them again later. Each view is looked up by id through Butter Knife's Utils, which
 * requires the view to exist and to have the stated type. Call unbind only once, after the views
 * are no longer needed.
 */
package com.dradabex.allapp.ui.bank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class BankAccountDocDetialActivity_ViewBinding implements Unbinder {
  private BankAccountDocDetialActivity target;

  @UiThread
  public BankAccountDocDetialActivity_ViewBinding(BankAccountDocDetialActivity target) {
    // With no source view given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankAccountDocDetialActivity_ViewBinding(BankAccountDocDetialActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAccountDocDetialActivity target = this.target;
    // Nulling target first makes a second unbind call throw here instead of silently clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mWebView = null;
  }
}
