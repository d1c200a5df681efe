/*
 * Binds SelectServiceActivity's title bar, swipe-refresh layout and list to views by id. unbind
 * nulls them again, which is why showServerList checks the refresh layout for null.
 */
package com.dradabex.allapp.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SelectServiceActivity_ViewBinding implements Unbinder {
  private SelectServiceActivity target;

  @UiThread
  public SelectServiceActivity_ViewBinding(SelectServiceActivity target) {
    // Without an explicit root, lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectServiceActivity_ViewBinding(SelectServiceActivity target, View source) {
    this.target = target;

    // Every view is required: a missing id or a wrong type throws, naming the field.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat unbind throws at the check above.
    this.target = null;

    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
