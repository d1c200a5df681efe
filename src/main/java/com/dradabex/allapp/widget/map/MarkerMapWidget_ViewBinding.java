/*
 * Butter Knife binding for MarkerMapWidget: the constructor finds the name TextView (id tv_name)
 * in source and stores it in mNameTV, and unbind clears that field. With one argument the widget
 * is its own source view.
 */
package com.dradabex.allapp.widget.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class MarkerMapWidget_ViewBinding implements Unbinder {
  private MarkerMapWidget target;

  @UiThread
  public MarkerMapWidget_ViewBinding(MarkerMapWidget target) {
    this(target, target);
  }

  @UiThread
  public MarkerMapWidget_ViewBinding(MarkerMapWidget target, View source) {
    this.target = target;

    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkerMapWidget target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTV = null;
  }
}
