/*
 * Copies the time label, the value label and the chart of a UserHealthDetailEntityXueTangWidget
 * out of a source view into its fields, and nulls them again on unbind.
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

public class UserHealthDetailEntityXueTangWidget_ViewBinding implements Unbinder {
  private UserHealthDetailEntityXueTangWidget target;

  @UiThread
  public UserHealthDetailEntityXueTangWidget_ViewBinding(UserHealthDetailEntityXueTangWidget target) {
    // The widget acts as its own view root for the lookups.
    this(target, target);
  }

  @UiThread
  public UserHealthDetailEntityXueTangWidget_ViewBinding(UserHealthDetailEntityXueTangWidget target,
      View source) {
    this.target = target;

    // A missing id or a mismatched view type throws, and the message names the field.
    target.mTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTV'", TextView.class);
    target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHealthDetailEntityXueTangWidget target = this.target;
    // With target already cleared, a repeat unbind throws instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTV = null;
    target.mTV = null;
    target.mChart = null;
  }
}
