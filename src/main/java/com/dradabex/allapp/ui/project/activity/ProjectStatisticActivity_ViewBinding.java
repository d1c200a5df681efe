/*
 * Connects ProjectStatisticActivity's three view fields to views in its layout and clears them
 * again. The constructor looks up each view by ID and type, and unbind sets the fields back to
 * null once, after which the binder is spent.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

public class ProjectStatisticActivity_ViewBinding implements Unbinder {
  private ProjectStatisticActivity target;

  @UiThread
  public ProjectStatisticActivity_ViewBinding(ProjectStatisticActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectStatisticActivity_ViewBinding(ProjectStatisticActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view is not of the given class; the quoted
    // field name goes into that error message.
    target.mStatisticsAT = Utils.findRequiredViewAsType(source, R.id.at_project_statistics, "field 'mStatisticsAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.srl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectStatisticActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatisticsAT = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
