/*
 * ButterKnife binding for IconNameDesWidget: the two-argument constructor looks up the icon and
 * two text views by id inside the source view and stores them on the target, and unbind nulls them
 * again.
 */
package com.dradabex.allapp.ui.main.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class IconNameDesWidget_ViewBinding implements Unbinder {
  private IconNameDesWidget target;

  @UiThread
  public IconNameDesWidget_ViewBinding(IconNameDesWidget target) {
    // Uses the widget itself as the root to search.
    this(target, target);
  }

  @UiThread
  public IconNameDesWidget_ViewBinding(IconNameDesWidget target, View source) {
    this.target = target;

    // Throws if the id is absent or the view found has another type.
    target.mIconIV = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIV'", ImageView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mDesTV = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mDesTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IconNameDesWidget target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIV = null;
    target.mNameTV = null;
    target.mDesTV = null;
  }
}
