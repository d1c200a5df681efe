/*
 * Butter Knife binding for MarkerProjectWidget: the name and address TextViews are looked up by id
 * in source and stored in the widget's fields, and unbind sets them back to null. For the
 * one-argument constructor, source is the widget itself.
 */
package com.dradabex.allapp.widget.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class MarkerProjectWidget_ViewBinding implements Unbinder {
  private MarkerProjectWidget target;

  @UiThread
  public MarkerProjectWidget_ViewBinding(MarkerProjectWidget target) {
    this(target, target);
  }

  @UiThread
  public MarkerProjectWidget_ViewBinding(MarkerProjectWidget target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view is not
    // a TextView.
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mAddressTV = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkerProjectWidget target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTV = null;
    target.mAddressTV = null;
  }
}
