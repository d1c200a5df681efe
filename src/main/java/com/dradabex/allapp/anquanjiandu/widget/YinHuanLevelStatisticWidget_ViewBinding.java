/*
 * Binds the single chart view of a YinHuanLevelStatisticWidget into its hbc field by id, and
 * clears it in unbind. The one-argument constructor searches the widget itself.
 */
package com.dradabex.allapp.anquanjiandu.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.dradabex.allapp.R;

public class YinHuanLevelStatisticWidget_ViewBinding implements Unbinder {
  private YinHuanLevelStatisticWidget target;

  @UiThread
  public YinHuanLevelStatisticWidget_ViewBinding(YinHuanLevelStatisticWidget target) {
    this(target, target);
  }

  @UiThread
  public YinHuanLevelStatisticWidget_ViewBinding(YinHuanLevelStatisticWidget target, View source) {
    this.target = target;

    // Throws if R.id.hbc is missing from source or is not a BarChart.
    target.hbc = Utils.findRequiredViewAsType(source, R.id.hbc, "field 'hbc'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YinHuanLevelStatisticWidget target = this.target;
    // unbind may run only once, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hbc = null;
  }
}
