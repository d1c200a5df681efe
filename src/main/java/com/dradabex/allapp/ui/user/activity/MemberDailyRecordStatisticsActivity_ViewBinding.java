/*
 * Connects the title bar, swipe-refresh layout and list of MemberDailyRecordStatisticsActivity to
 * its fields and nulls them again on unbind. By default the lookups search the window's decor
 * view, so the activity's content must already be in place.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

public class MemberDailyRecordStatisticsActivity_ViewBinding implements Unbinder {
  private MemberDailyRecordStatisticsActivity target;

  @UiThread
  public MemberDailyRecordStatisticsActivity_ViewBinding(MemberDailyRecordStatisticsActivity target) {
    // The decor view is the root above the content view, so it covers every view of the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberDailyRecordStatisticsActivity_ViewBinding(MemberDailyRecordStatisticsActivity target, View source) {
    this.target = target;

    // A missing id or a different view class throws an IllegalStateException that names this
    // field.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberDailyRecordStatisticsActivity target = this.target;
    // unbind can run only once; a null target marks a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
