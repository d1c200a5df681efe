/*
 * Binds the title bar, swipe-refresh layout and list of MemberStatisticsActivity to the fields it
 * marks with BindView, and nulls them on unbind. The one-argument constructor searches the
 * window's decor view, so it has to run after the content view is set.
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

public class MemberStatisticsActivity_ViewBinding implements Unbinder {
  private MemberStatisticsActivity target;

  @UiThread
  public MemberStatisticsActivity_ViewBinding(MemberStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberStatisticsActivity_ViewBinding(MemberStatisticsActivity target, View source) {
    this.target = target;

    // The id at_project_statistics comes from the shared project statistics layout; if this id or
    // the other ids are missing, the lookup throws an IllegalStateException.
    target.mStatisticsAT = Utils.findRequiredViewAsType(source, R.id.at_project_statistics, "field 'mStatisticsAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.srl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberStatisticsActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatisticsAT = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
