/*
 * Binds the three views named by GroupDetailActivity's @BindView fields. The constructor looks up
 * each id in the source view, which defaults to the window's decor view, and casts it to the
 * field's type. findRequiredViewAsType fails if a view is missing or has another type, and names
 * the field in its message.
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

public class GroupDetailActivity_ViewBinding implements Unbinder {
  private GroupDetailActivity target;

  @UiThread
  public GroupDetailActivity_ViewBinding(GroupDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDetailActivity_ViewBinding(GroupDetailActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupDetailActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
