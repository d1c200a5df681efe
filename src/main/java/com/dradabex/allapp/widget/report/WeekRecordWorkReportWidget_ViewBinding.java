/*
 * Binds the section header and the double line chart of a WeekRecordWorkReportWidget to its fields
 * by id, and clears them on unbind. The one-argument constructor searches the widget's own view
 * tree. Because unbind nulls the stored target, an instance can unbind only once.
 */
package com.dradabex.allapp.widget.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.chart.DoubleLineChart;

public class WeekRecordWorkReportWidget_ViewBinding implements Unbinder {
  private WeekRecordWorkReportWidget target;

  @UiThread
  public WeekRecordWorkReportWidget_ViewBinding(WeekRecordWorkReportWidget target) {
    this(target, target);
  }

  @UiThread
  public WeekRecordWorkReportWidget_ViewBinding(WeekRecordWorkReportWidget target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here, and the error names the field.
    target.mWeekRecordWorkTSW = Utils.findRequiredViewAsType(source, R.id.tsw_week_record_work_report, "field 'mWeekRecordWorkTSW'", TextSectionWidget.class);
    target.mWeekRecordWorkDLC = Utils.findRequiredViewAsType(source, R.id.dlc_week_record_work, "field 'mWeekRecordWorkDLC'", DoubleLineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekRecordWorkReportWidget target = this.target;
    // A repeated unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeekRecordWorkTSW = null;
    target.mWeekRecordWorkDLC = null;
  }
}
