/*
 * Binds the widget's time text, value text and line chart by id from a source view, and nulls them
 * on unbind. findRequiredViewAsType throws when an id is missing, and a second unbind throws.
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

public class UserHealthDetailEntityXueYangWidget_ViewBinding implements Unbinder {
  private UserHealthDetailEntityXueYangWidget target;

  @UiThread
  public UserHealthDetailEntityXueYangWidget_ViewBinding(UserHealthDetailEntityXueYangWidget target) {
    // The widget is its own search root.
    this(target, target);
  }

  @UiThread
  public UserHealthDetailEntityXueYangWidget_ViewBinding(UserHealthDetailEntityXueYangWidget target,
      View source) {
    this.target = target;

    target.mTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTV'", TextView.class);
    target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHealthDetailEntityXueYangWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind fails fast.
    this.target = null;

    target.mTimeTV = null;
    target.mTV = null;
    target.mChart = null;
  }
}
