/*
 * Binds the fragment's swipe layout and list to the inflated layout by id, and clears both on
 * unbind. Binding throws if either id is missing from the layout or refers to a view of another
 * class.
 */
package com.dradabex.allapp.ui.project.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class SearchProjectFragment_ViewBinding implements Unbinder {
  private SearchProjectFragment target;

  @UiThread
  public SearchProjectFragment_ViewBinding(SearchProjectFragment target, View source) {
    this.target = target;

    target.mSearchSRL = Utils.findRequiredViewAsType(source, R.id.srl_search, "field 'mSearchSRL'", SwipeRefreshLayout.class);
    target.mSearchRV = Utils.findRequiredViewAsType(source, R.id.rv_search_content, "field 'mSearchRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProjectFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchSRL = null;
    target.mSearchRV = null;
  }
}
