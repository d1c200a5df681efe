/*
 * Looks up the four views of the work-history list activity by id under a root view, stores them
 * in its fields, and clears them on unbind. The one-argument form searches the window's decor
 * view, so the layout must already be set; unbind works once and throws if called again.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

public class MemberWorkHistoryListActivity_ViewBinding implements Unbinder {
  private MemberWorkHistoryListActivity target;

  @UiThread
  public MemberWorkHistoryListActivity_ViewBinding(MemberWorkHistoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberWorkHistoryListActivity_ViewBinding(MemberWorkHistoryListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mMemberUIW = Utils.findRequiredViewAsType(source, R.id.uiw_member, "field 'mMemberUIW'", UserInfoWidget.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberWorkHistoryListActivity target = this.target;
    // A repeated unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mMemberUIW = null;
    target.mContentRV = null;
  }
}
