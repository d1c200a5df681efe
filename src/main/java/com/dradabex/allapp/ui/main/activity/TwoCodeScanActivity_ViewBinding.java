/*
 * Binds TwoCodeScanActivity's title bar view R.id.at into mTitleAT for ButterKnife, searching the
 * given root or, by default, the window's decor view. unbind clears the field and the stored
 * target. Because the target is nulled on the first unbind, a second call throws
 * IllegalStateException.
 */
package com.dradabex.allapp.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class TwoCodeScanActivity_ViewBinding implements Unbinder {
  private TwoCodeScanActivity target;

  @UiThread
  public TwoCodeScanActivity_ViewBinding(TwoCodeScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoCodeScanActivity_ViewBinding(TwoCodeScanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or is not an AutoTitle.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoCodeScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
  }
}
