/*
 * Binds TaskOrderWidget's five view fields to views found by id in a source view, and sets them
 * back to null in unbind.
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

public class TaskOrderWidget_ViewBinding implements Unbinder {
  private TaskOrderWidget target;

  @UiThread
  public TaskOrderWidget_ViewBinding(TaskOrderWidget target) {
    // When no separate view is given, the widget itself is searched for the ids.
    this(target, target);
  }

  @UiThread
  public TaskOrderWidget_ViewBinding(TaskOrderWidget target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type, and otherwise fails with an exception
    // that names the field.
    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTV'", TextView.class);
    target.mJgzTV = Utils.findRequiredViewAsType(source, R.id.tv_jgz, "field 'mJgzTV'", TextView.class);
    target.mEndDayTV = Utils.findRequiredViewAsType(source, R.id.tv_end_day, "field 'mEndDayTV'", TextView.class);
    target.mProgressTV = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mProgressTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskOrderWidget target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIV = null;
    target.mTitleTV = null;
    target.mJgzTV = null;
    target.mEndDayTV = null;
    target.mProgressTV = null;
  }
}
