/*
 * Binds the title bar, swipe layout and RecyclerView from the activity's layout into its fields by
 * view id, and clears those fields on unbind. The one-argument constructor searches the window's
 * decor view. The binding holds the activity only until unbind is called.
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

public class ProjectEnvironmentDetailActivity_ViewBinding implements Unbinder {
  private ProjectEnvironmentDetailActivity target;

  @UiThread
  public ProjectEnvironmentDetailActivity_ViewBinding(ProjectEnvironmentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectEnvironmentDetailActivity_ViewBinding(ProjectEnvironmentDetailActivity target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when the id is missing or the view has another
    // type, and names the field in the message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectEnvironmentDetailActivity target = this.target;
    // A second unbind throws. The target reference is cleared before the fields are nulled, so the
    // binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
