/*
 * Wires the search widget, the refresh container and the list RecyclerView of SelectUserListDialog
 * to its fields by id, and clears those three fields when unbind is called.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

public class SelectUserListDialog_ViewBinding implements Unbinder {
  private SelectUserListDialog target;

  @UiThread
  public SelectUserListDialog_ViewBinding(SelectUserListDialog target) {
    // With no root given, the views are looked up from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectUserListDialog_ViewBinding(SelectUserListDialog target, View source) {
    this.target = target;

    // Each lookup throws, with the field named in the message, if the id is missing or the view is
    // not of the expected class.
    target.mSW = Utils.findRequiredViewAsType(source, R.id.sw_search, "field 'mSW'", SearchWidget.class);
    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectUserListDialog target = this.target;
    // A second unbind throws instead of doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the adapter and params map on the dialog are left as they
    // are.
    target.mSW = null;
    target.mXRV = null;
    target.mContentRV = null;
  }
}
