/*
 * Finds the title bar, player, refresh layout and list of a ProjectCameraActivity by id and
 * assigns them to its fields. unbind nulls them along with the stored target, so a second call
 * throws IllegalStateException.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d.commenplayer.CommenPlayer;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

public class ProjectCameraActivity_ViewBinding implements Unbinder {
  private ProjectCameraActivity target;

  @UiThread
  public ProjectCameraActivity_ViewBinding(ProjectCameraActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be on the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectCameraActivity_ViewBinding(ProjectCameraActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of the wrong type, fails with the field name
    // in the message, and later fields are not assigned.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mPlayerVVW = Utils.findRequiredViewAsType(source, R.id.player, "field 'mPlayerVVW'", CommenPlayer.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectCameraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, which is what lets a repeated unbind be detected
    // above.
    this.target = null;

    target.mTitleAT = null;
    target.mPlayerVVW = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
