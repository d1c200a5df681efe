/*
 * Connects SearchMemberFragment's swipe-refresh container and list to views in the inflated
 * layout, requiring each id to exist and to have the expected class. unbind clears both fields and
 * the fragment reference, and releases the binding for good.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class SearchMemberFragment_ViewBinding implements Unbinder {
  private SearchMemberFragment target;

  @UiThread
  public SearchMemberFragment_ViewBinding(SearchMemberFragment target, View source) {
    this.target = target;

    target.mSearchSRL = Utils.findRequiredViewAsType(source, R.id.srl_search, "field 'mSearchSRL'", SwipeRefreshLayout.class);
    target.mSearchRV = Utils.findRequiredViewAsType(source, R.id.rv_search_content, "field 'mSearchRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMemberFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchSRL = null;
    target.mSearchRV = null;
  }
}
