/*
 * Binds the title bar, swipe-refresh layout and RecyclerView of a GroupAgentListActivity to its
 * fields by id, and nulls those fields again in unbind.
 */
package com.dradabex.allapp.ui.group.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

public class GroupAgentListActivity_ViewBinding implements Unbinder {
  private GroupAgentListActivity target;

  @UiThread
  public GroupAgentListActivity_ViewBinding(GroupAgentListActivity target) {
    // The decor view is the search root, covering the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupAgentListActivity_ViewBinding(GroupAgentListActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    // Throws when the id is missing under source or the view is not the requested type; the quoted
    // field name goes into the error message.
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAgentListActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
