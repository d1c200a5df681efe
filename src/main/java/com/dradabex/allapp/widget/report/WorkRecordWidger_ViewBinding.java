/*
 * Binds the day text, the two count texts and the pie chart of a WorkRecordWidger to its fields,
 * and nulls them on unbind. With one argument, lookups search the widget itself; the two-argument
 * form takes any root. Once unbind clears the stored target, a second call is refused.
 */
package com.dradabex.allapp.widget.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.chart.CPieChart;

public class WorkRecordWidger_ViewBinding implements Unbinder {
  private WorkRecordWidger target;

  @UiThread
  public WorkRecordWidger_ViewBinding(WorkRecordWidger target) {
    this(target, target);
  }

  @UiThread
  public WorkRecordWidger_ViewBinding(WorkRecordWidger target, View source) {
    this.target = target;

    // Every lookup is required: a view that is absent or of another type stops binding with an
    // error that names the field.
    target.mDayTV = Utils.findRequiredViewAsType(source, R.id.tv_work_record_day, "field 'mDayTV'", TextView.class);
    target.mNormalTV = Utils.findRequiredViewAsType(source, R.id.tv_work_record_normal, "field 'mNormalTV'", TextView.class);
    target.mExtraTV = Utils.findRequiredViewAsType(source, R.id.tv_work_record_extra, "field 'mExtraTV'", TextView.class);
    target.mWorkRecordCPC = Utils.findRequiredViewAsType(source, R.id.cpc_work_record, "field 'mWorkRecordCPC'", CPieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkRecordWidger target = this.target;
    // Rejects a repeated unbind, after which the target reference is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDayTV = null;
    target.mNormalTV = null;
    target.mExtraTV = null;
    target.mWorkRecordCPC = null;
  }
}
