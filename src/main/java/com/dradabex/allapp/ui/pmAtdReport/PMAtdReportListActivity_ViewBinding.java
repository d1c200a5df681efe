/*
 * Binds the activity's title bar, refresh layout, month label and list to their fields by view id,
 * and nulls them again on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType throws when an id is missing or the view has an unexpected type.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class PMAtdReportListActivity_ViewBinding implements Unbinder {
  private PMAtdReportListActivity target;

  @UiThread
  public PMAtdReportListActivity_ViewBinding(PMAtdReportListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PMAtdReportListActivity_ViewBinding(PMAtdReportListActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mMonthTV = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mMonthTV'", TextView.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PMAtdReportListActivity target = this.target;
    // Calling unbind a second time throws, because the target reference is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means this binding cannot touch the activity again.
    this.target = null;

    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mMonthTV = null;
    target.mContentRV = null;
  }
}
