/*
 * Connects SimpleCreateActivity's mContentFL field to the fl_content view and disconnects it
 * again. The one-argument constructor searches the activity's window decor view. unbind clears the
 * field and throws if called a second time.
 */
package com.dradabex.allapp.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class SimpleCreateActivity_ViewBinding implements Unbinder {
  private SimpleCreateActivity target;

  @UiThread
  public SimpleCreateActivity_ViewBinding(SimpleCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleCreateActivity_ViewBinding(SimpleCreateActivity target, View source) {
    this.target = target;

    // Throws an exception naming the field if the layout has no FrameLayout with id fl_content.
    target.mContentFL = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mContentFL'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentFL = null;
  }
}
