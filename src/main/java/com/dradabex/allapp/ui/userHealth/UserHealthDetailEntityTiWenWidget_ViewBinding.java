/*
 * Copies the three views a UserHealthDetailEntityTiWenWidget needs out of a source view, looked up
 * by id and type, into the widget's fields, and nulls them again on unbind. The constructor must
 * run before unbind, which reads the stored target.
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

public class UserHealthDetailEntityTiWenWidget_ViewBinding implements Unbinder {
  private UserHealthDetailEntityTiWenWidget target;

  @UiThread
  public UserHealthDetailEntityTiWenWidget_ViewBinding(UserHealthDetailEntityTiWenWidget target) {
    // Searches the widget itself as the view root.
    this(target, target);
  }

  @UiThread
  public UserHealthDetailEntityTiWenWidget_ViewBinding(UserHealthDetailEntityTiWenWidget target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws, and the message names the field.
    target.mTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTV'", TextView.class);
    target.mTiWenTV = Utils.findRequiredViewAsType(source, R.id.tv_tiwen, "field 'mTiWenTV'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHealthDetailEntityTiWenWidget target = this.target;
    // Clearing target first means a second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTV = null;
    target.mTiWenTV = null;
    target.mChart = null;
  }
}
