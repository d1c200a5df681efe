/*
 * Connects TowerDetailActivity's title bar, refresh layout and list fields to views in a given
 * view tree, and clears them again on unbind. The one-argument constructor searches the activity's
 * decor view, so the layout must already be set. Each binding can be unbound only once.
 */
package com.dradabex.allapp.ui.device.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class TowerDetailActivity_ViewBinding implements Unbinder {
  private TowerDetailActivity target;

  @UiThread
  public TowerDetailActivity_ViewBinding(TowerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TowerDetailActivity_ViewBinding(TowerDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is of
    // another type, so these layout ids must exist in the layout.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TowerDetailActivity target = this.target;
    // The target reference also serves as the bound flag. Clearing it first makes a second unbind
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to these views.
    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
