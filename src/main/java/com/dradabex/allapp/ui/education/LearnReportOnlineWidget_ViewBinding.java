/*
 * Connects LearnReportOnlineWidget's chart, image and text fields to the piechart, iv and tv views
 * of a source view, and clears them on unbind; the widget's initView passes its freshly inflated
 * layout as the source.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dradabex.allapp.R;

public class LearnReportOnlineWidget_ViewBinding implements Unbinder {
  private LearnReportOnlineWidget target;

  @UiThread
  public LearnReportOnlineWidget_ViewBinding(LearnReportOnlineWidget target) {
    // With one argument the widget itself is searched, which only finds views already added to it.
    this(target, target);
  }

  @UiThread
  public LearnReportOnlineWidget_ViewBinding(LearnReportOnlineWidget target, View source) {
    this.target = target;

    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.piechart, "field 'mPieChart'", PieChart.class);
    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnReportOnlineWidget target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPieChart = null;
    target.mIV = null;
    target.mTV = null;
  }
}
