/*
 * Binds GroupCreateFragment's five views from the inflated layout and sets them back to null on
 * unbind, so the fragment holds no view references after that.
 */
package com.dradabex.allapp.ui.group.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

public class GroupCreateFragment_ViewBinding implements Unbinder {
  private GroupCreateFragment target;

  @UiThread
  public GroupCreateFragment_ViewBinding(GroupCreateFragment target, View source) {
    // Kept so unbind knows which fragment's fields to clear.
    this.target = target;

    // Each lookup throws if its id is missing or holds another view type, so all five views must
    // exist in the layout passed as source.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mNameSW = Utils.findRequiredViewAsType(source, R.id.sw_name, "field 'mNameSW'", SearchWidget.class);
    target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCTV'", CommonTextView.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupCreateFragment target = this.target;
    // Unbinding twice throws; target is nulled before the fields are cleared, so only the first
    // call clears them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mNameSW = null;
    target.mCTV = null;
    // After this, the fragment's view fields are null, so any callback that still touches them
    // must not run later.
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
