/*
 * Connects the widget's hbc field to the BarChart with id hbc found in a source view, and clears
 * that field on unbind. The lookup throws if the view is missing or has another type.
 */
package com.dradabex.allapp.anquanjiandu.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.dradabex.allapp.R;

public class CheckResultStatisticWidget_ViewBinding implements Unbinder {
  private CheckResultStatisticWidget target;

  @UiThread
  public CheckResultStatisticWidget_ViewBinding(CheckResultStatisticWidget target) {
    this(target, target);
  }

  @UiThread
  public CheckResultStatisticWidget_ViewBinding(CheckResultStatisticWidget target, View source) {
    this.target = target;

    target.hbc = Utils.findRequiredViewAsType(source, R.id.hbc, "field 'hbc'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckResultStatisticWidget target = this.target;
    // A second unbind throws because the stored target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hbc = null;
  }
}
