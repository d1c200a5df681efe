/*
 * Connects ProjectElevatorMonitorActivity's title bar, swipe refresh layout and RecyclerView
 * fields to their views, and nulls them on unbind. The activity's setup code uses all three, so
 * each lookup is required and throws if the view is missing or has the wrong type.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectElevatorMonitorActivity_ViewBinding implements Unbinder {
  private ProjectElevatorMonitorActivity target;

  @UiThread
  public ProjectElevatorMonitorActivity_ViewBinding(ProjectElevatorMonitorActivity target) {
    // Uses the window's decor view as the root, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectElevatorMonitorActivity_ViewBinding(ProjectElevatorMonitorActivity target,
      View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    // The refresh layout is bound as the plain SwipeRefreshLayout type. Any view with id
    // vsrl_content that is a SwipeRefreshLayout satisfies it.
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectElevatorMonitorActivity target = this.target;
    // After the first unbind, target is null, so a repeated call throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
