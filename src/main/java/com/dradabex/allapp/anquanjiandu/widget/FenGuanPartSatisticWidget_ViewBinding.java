/*
 * Connects the widget's hbc field to the HorizontalBarChart with id hbc in a source view and
 * clears it on unbind. The lookup throws if that view is missing or has another type, and a second
 * unbind throws because the target is already null.
 */
package com.dradabex.allapp.anquanjiandu.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.dradabex.allapp.R;

public class FenGuanPartSatisticWidget_ViewBinding implements Unbinder {
  private FenGuanPartSatisticWidget target;

  @UiThread
  public FenGuanPartSatisticWidget_ViewBinding(FenGuanPartSatisticWidget target) {
    this(target, target);
  }

  @UiThread
  public FenGuanPartSatisticWidget_ViewBinding(FenGuanPartSatisticWidget target, View source) {
    this.target = target;

    target.hbc = Utils.findRequiredViewAsType(source, R.id.hbc, "field 'hbc'", HorizontalBarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenGuanPartSatisticWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hbc = null;
  }
}
