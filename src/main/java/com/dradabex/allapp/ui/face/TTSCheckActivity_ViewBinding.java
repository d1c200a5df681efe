/*
 * Binds TTSCheckActivity's title bar. The constructor finds the AutoTitle with id at and assigns
 * it to mTitleAT, and unbind sets that field back to null and drops the target.
 */
package com.dradabex.allapp.ui.face;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class TTSCheckActivity_ViewBinding implements Unbinder {
  private TTSCheckActivity target;

  @UiThread
  public TTSCheckActivity_ViewBinding(TTSCheckActivity target) {
    // The lookup starts from the decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TTSCheckActivity_ViewBinding(TTSCheckActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TTSCheckActivity target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
  }
}
