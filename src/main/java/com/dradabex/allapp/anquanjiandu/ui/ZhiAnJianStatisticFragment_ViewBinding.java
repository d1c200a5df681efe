/*
 * Looks up the title bar, the swipe-refresh container and the list of a ZhiAnJianStatisticFragment
 * by id inside a supplied root view, casts each to its type and stores it in the fragment's
 * fields; unbind later nulls the same three fields so the fragment no longer holds the views.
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

public class ZhiAnJianStatisticFragment_ViewBinding implements Unbinder {
  private ZhiAnJianStatisticFragment target;

  @UiThread
  public ZhiAnJianStatisticFragment_ViewBinding(ZhiAnJianStatisticFragment target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhiAnJianStatisticFragment target = this.target;
    // Target is cleared just below, so a second unbind throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
