/*
 * Binds the activity's title bar and dispose widget fields to views in its layout, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, and unbind can
 * run only once per binding.
 */
package com.dradabex.allapp.ui.task.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.task.widget.TaskOrderDisposeWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class TaskOrderProjectDisposeActivity_ViewBinding implements Unbinder {
  private TaskOrderProjectDisposeActivity target;

  @UiThread
  public TaskOrderProjectDisposeActivity_ViewBinding(TaskOrderProjectDisposeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskOrderProjectDisposeActivity_ViewBinding(TaskOrderProjectDisposeActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type, naming the field in
    // the message, so a layout mismatch fails at bind time rather than on first use.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mTODW = Utils.findRequiredViewAsType(source, R.id.todw, "field 'mTODW'", TaskOrderDisposeWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskOrderProjectDisposeActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mTODW = null;
  }
}
