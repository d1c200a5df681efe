/*
 * Fills four view fields of a WelcomeActivity by resource id, then clears them on unbind. Lookups
 * search the given source view, defaulting to the window's decor view.
 */
package com.dradabex.allapp.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // The whole window is searched, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not the given class; the quoted text names the
    // field in that error.
    target.mWelcomeIV = Utils.findRequiredViewAsType(source, R.id.iv_welcome, "field 'mWelcomeIV'", ImageView.class);
    target.mLogoIV = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mLogoIV'", ImageView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mSubNameTV = Utils.findRequiredViewAsType(source, R.id.tv_sub_name, "field 'mSubNameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // Because target was nulled by the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWelcomeIV = null;
    target.mLogoIV = null;
    target.mNameTV = null;
    target.mSubNameTV = null;
  }
}
