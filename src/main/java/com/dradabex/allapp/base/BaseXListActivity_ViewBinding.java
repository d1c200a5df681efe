/*
 * Assigns mXRV and mContentRV on the activity when the binding is built, and sets both back to
 * null in unbind. Each binding can be unbound once.
 */
package com.dradabex.allapp.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;

/**
 * ButterKnife binding for the activity's XRefreshView and list. Both views are looked up and must
 * exist.
 */
public class BaseXListActivity_ViewBinding implements Unbinder {
  private BaseXListActivity target;

  @UiThread
  public BaseXListActivity_ViewBinding(BaseXListActivity target) {
    // Uses the window's decor view as the place to search, which covers the whole content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseXListActivity_ViewBinding(BaseXListActivity target, View source) {
    this.target = target;

    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseXListActivity target = this.target;
    // Clearing the target before the fields means a repeated unbind throws rather than touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXRV = null;
    target.mContentRV = null;
  }
}
