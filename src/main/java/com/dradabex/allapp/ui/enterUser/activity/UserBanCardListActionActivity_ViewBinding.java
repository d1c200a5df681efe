/*
 * Binds the four views the bank card list activity uses, looking each one up by id in a source
 * view, and clears them again on unbind. Construction has to happen after the activity's layout is
 * set, since the lookups search its views.
 */
package com.dradabex.allapp.ui.enterUser.activity;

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

public class UserBanCardListActionActivity_ViewBinding implements Unbinder {
  private UserBanCardListActionActivity target;

  @UiThread
  public UserBanCardListActionActivity_ViewBinding(UserBanCardListActionActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBanCardListActionActivity_ViewBinding(UserBanCardListActionActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBanCardListActionActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mContentRV = null;
    target.mBtn = null;
  }
}
