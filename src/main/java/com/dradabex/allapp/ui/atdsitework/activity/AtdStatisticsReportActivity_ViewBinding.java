/*
 * Butter Knife binder that copies the screen's seven bound views into the activity's fields when
 * it is built and sets them back to null on unbind.
 */
package com.dradabex.allapp.ui.atdsitework.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

public class AtdStatisticsReportActivity_ViewBinding implements Unbinder {
  private AtdStatisticsReportActivity target;

  @UiThread
  public AtdStatisticsReportActivity_ViewBinding(AtdStatisticsReportActivity target) {
    // Without a source view, lookups start from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AtdStatisticsReportActivity_ViewBinding(AtdStatisticsReportActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so a layout change shows up here at bind time.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mMonthLL = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'mMonthLL'", LinearLayout.class);
    target.mYearTV = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mYearTV'", TextView.class);
    target.mMonthTV = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mMonthTV'", TextView.class);
    target.mAverageTV = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'mAverageTV'", TextView.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtdStatisticsReportActivity target = this.target;
    // Clearing target first makes a second unbind call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views once the bindings
    // are released.
    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mMonthLL = null;
    target.mYearTV = null;
    target.mMonthTV = null;
    target.mAverageTV = null;
    target.mContentRV = null;
  }
}
