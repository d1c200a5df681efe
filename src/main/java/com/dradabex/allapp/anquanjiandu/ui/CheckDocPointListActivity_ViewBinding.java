/*
 * Binds the three views of CheckDocPointListActivity's layout by id into its fields, and clears
 * them again on unbind. The constructor looks up each view under the given root, using the
 * window's decor view when no root is passed. The lookup fails at once if a view is missing or has
 * the wrong type.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class CheckDocPointListActivity_ViewBinding implements Unbinder {
  private CheckDocPointListActivity target;

  @UiThread
  public CheckDocPointListActivity_ViewBinding(CheckDocPointListActivity target) {
    // The one-argument form searches the whole window, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckDocPointListActivity_ViewBinding(CheckDocPointListActivity target, View source) {
    this.target = target;

    // The quoted field name only labels the error raised when the id is missing or the view type
    // does not match.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDocPointListActivity target = this.target;
    // Unbinding works once; clearing target first makes a second call throw instead of silently
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
