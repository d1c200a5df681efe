/*
 * Binds the title bar view of a DownloadGroupFeatureActivity to its mTitleAT field and clears that
 * field again on unbind.
 */
package com.dradabex.allapp.ui.group.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class DownloadGroupFeatureActivity_ViewBinding implements Unbinder {
  private DownloadGroupFeatureActivity target;

  @UiThread
  public DownloadGroupFeatureActivity_ViewBinding(DownloadGroupFeatureActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadGroupFeatureActivity_ViewBinding(DownloadGroupFeatureActivity target, View source) {
    this.target = target;

    // Throws if no view with id at exists under source, or if that view is not an AutoTitle.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadGroupFeatureActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call fails here instead
    // of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
  }
}
