/*
 * Binds the widget's time text, value text and line chart from a source view by id, and clears
 * them again on unbind. findRequiredViewAsType throws when an id is missing, and unbind can run
 * only once.
 */
package com.dradabex.allapp.ui.userHealth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.dradabex.allapp.R;

public class UserHealthDetailEntityXueYaWidget_ViewBinding implements Unbinder {
  private UserHealthDetailEntityXueYaWidget target;

  @UiThread
  public UserHealthDetailEntityXueYaWidget_ViewBinding(UserHealthDetailEntityXueYaWidget target) {
    // The widget itself serves as the view tree that is searched.
    this(target, target);
  }

  @UiThread
  public UserHealthDetailEntityXueYaWidget_ViewBinding(UserHealthDetailEntityXueYaWidget target,
      View source) {
    this.target = target;

    target.mTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTV'", TextView.class);
    target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHealthDetailEntityXueYaWidget target = this.target;
    // A second unbind throws, because the target reference has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the binding no longer holds the widget.
    this.target = null;

    target.mTimeTV = null;
    target.mTV = null;
    target.mChart = null;
  }
}
