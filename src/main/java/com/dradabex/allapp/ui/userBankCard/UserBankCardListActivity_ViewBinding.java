/*
 * Finds the list screen's title bar, swipe-refresh layout, recycler view and add button by id,
 * stores them in the activity's fields, and sets them back to null on unbind. The one-argument
 * constructor searches the window's decor view. A missing id, or a view of another class, fails
 * the constructor, and a second unbind throws because target is already null.
 */
package com.dradabex.allapp.ui.userBankCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class UserBankCardListActivity_ViewBinding implements Unbinder {
  private UserBankCardListActivity target;

  @UiThread
  public UserBankCardListActivity_ViewBinding(UserBankCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBankCardListActivity_ViewBinding(UserBankCardListActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBankCardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what lets the check above reject a repeated unbind.
    this.target = null;

    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mContentRV = null;
    target.mBtn = null;
  }
}
