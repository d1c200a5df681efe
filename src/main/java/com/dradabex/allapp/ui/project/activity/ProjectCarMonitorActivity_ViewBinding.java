/*
 * Binds the single title bar of a ProjectCarMonitorActivity from a view tree and releases it on
 * unbind. unbind works once and throws IllegalStateException on any later call.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectCarMonitorActivity_ViewBinding implements Unbinder {
  private ProjectCarMonitorActivity target;

  @UiThread
  public ProjectCarMonitorActivity_ViewBinding(ProjectCarMonitorActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectCarMonitorActivity_ViewBinding(ProjectCarMonitorActivity target, View source) {
    this.target = target;

    // Throws if no view has this id or the view is not an AutoTitle.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectCarMonitorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
  }
}
