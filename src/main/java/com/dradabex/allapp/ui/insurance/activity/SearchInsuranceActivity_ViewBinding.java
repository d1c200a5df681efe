/*
 * ButterKnife binding for SearchInsuranceActivity: the constructor looks up the four annotated
 * views by id under a root view and assigns them to the activity's fields, and unbind nulls those
 * fields again.
 */
package com.dradabex.allapp.ui.insurance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

public class SearchInsuranceActivity_ViewBinding implements Unbinder {
  private SearchInsuranceActivity target;

  @UiThread
  public SearchInsuranceActivity_ViewBinding(SearchInsuranceActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchInsuranceActivity_ViewBinding(SearchInsuranceActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type raises an error whose text
    // names the field given here.
    target.mMonthBtn = Utils.findRequiredViewAsType(source, R.id.btn_month, "field 'mMonthBtn'", Button.class);
    target.mSearchSW = Utils.findRequiredViewAsType(source, R.id.sw_search, "field 'mSearchSW'", SearchWidget.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchInsuranceActivity target = this.target;
    // Unbinding works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMonthBtn = null;
    target.mSearchSW = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
