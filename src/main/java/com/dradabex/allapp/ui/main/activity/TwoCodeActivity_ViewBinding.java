/*
 * Connects TwoCodeActivity's title bar and QR image fields to the at and iv_bar_code views, and
 * clears them again on unbind. The one-argument constructor searches the window decor view, and a
 * second unbind call throws.
 */
package com.dradabex.allapp.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class TwoCodeActivity_ViewBinding implements Unbinder {
  private TwoCodeActivity target;

  @UiThread
  public TwoCodeActivity_ViewBinding(TwoCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoCodeActivity_ViewBinding(TwoCodeActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the view with that id is missing or is of another
    // type.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mBarCodeIV = Utils.findRequiredViewAsType(source, R.id.iv_bar_code, "field 'mBarCodeIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mBarCodeIV = null;
  }
}
