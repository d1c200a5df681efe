/*
 * Binds MainActivity's content frame and navigation radio group, found under the window's decor
 * view, into its fields, and unbind clears both. The window must already hold the layout with
 * these ids when binding happens.
 */
package com.dradabex.allapp.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mContentFL = Utils.findRequiredViewAsType(source, R.id.fl_main_content, "field 'mContentFL'", FrameLayout.class);
    // Each required lookup fails if its id is absent or the view has another type, and the message
    // names the field.
    target.mNavigationRG = Utils.findRequiredViewAsType(source, R.id.rg_main_navigation, "field 'mNavigationRG'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentFL = null;
    target.mNavigationRG = null;
  }
}
