/*
 * Binds TaskOrderProjectWidget's four view fields to views found by id in a source view, and sets
 * them back to null in unbind.
 */
package com.dradabex.allapp.ui.task.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class TaskOrderProjectWidget_ViewBinding implements Unbinder {
  private TaskOrderProjectWidget target;

  @UiThread
  public TaskOrderProjectWidget_ViewBinding(TaskOrderProjectWidget target) {
    // When no separate view is given, the widget itself is searched for the ids.
    this(target, target);
  }

  @UiThread
  public TaskOrderProjectWidget_ViewBinding(TaskOrderProjectWidget target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type, and otherwise fails with an exception
    // that names the field.
    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mProjectNameTV = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mProjectNameTV'", TextView.class);
    target.mLimitDayTV = Utils.findRequiredViewAsType(source, R.id.tv_end_day, "field 'mLimitDayTV'", TextView.class);
    target.mProgressTV = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mProgressTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskOrderProjectWidget target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIV = null;
    target.mProjectNameTV = null;
    target.mLimitDayTV = null;
    target.mProgressTV = null;
  }
}
