/*
 * Copies the time label, the reading label and the chart of a UserHealthDetailEntityXinLvWidget
 * from a source view into its fields, and nulls them on unbind.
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

public class UserHealthDetailEntityXinLvWidget_ViewBinding implements Unbinder {
  private UserHealthDetailEntityXinLvWidget target;

  @UiThread
  public UserHealthDetailEntityXinLvWidget_ViewBinding(UserHealthDetailEntityXinLvWidget target) {
    // The widget itself serves as the view root to search.
    this(target, target);
  }

  @UiThread
  public UserHealthDetailEntityXinLvWidget_ViewBinding(UserHealthDetailEntityXinLvWidget target,
      View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is absent or the view type
    // differs.
    target.mTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTV'", TextView.class);
    target.mXinLvTV = Utils.findRequiredViewAsType(source, R.id.tv_xinlv, "field 'mXinLvTV'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHealthDetailEntityXinLvWidget target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTV = null;
    target.mXinLvTV = null;
    target.mChart = null;
  }
}
