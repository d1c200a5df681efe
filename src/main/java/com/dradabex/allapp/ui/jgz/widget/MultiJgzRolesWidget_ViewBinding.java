/*
 * Sets and clears the mLL field of MultiJgzRolesWidget. The constructor finds R.id.ll in the
 * source view and fails if that view is absent or is not a LinearLayout. unbind sets the field
 * back to null.
 */
package com.dradabex.allapp.ui.jgz.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class MultiJgzRolesWidget_ViewBinding implements Unbinder {
  private MultiJgzRolesWidget target;

  @UiThread
  public MultiJgzRolesWidget_ViewBinding(MultiJgzRolesWidget target) {
    this(target, target);
  }

  @UiThread
  public MultiJgzRolesWidget_ViewBinding(MultiJgzRolesWidget target, View source) {
    this.target = target;

    target.mLL = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiJgzRolesWidget target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLL = null;
  }
}
