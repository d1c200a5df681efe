/*
 * Looks up the ten child views of OpenLessonWorkerWidget by ID and assigns them to its fields,
 * then sets them back to null in unbind.
 */
package com.dradabex.allapp.ui.education.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class OpenLessonWorkerWidget_ViewBinding implements Unbinder {
  private OpenLessonWorkerWidget target;

  @UiThread
  public OpenLessonWorkerWidget_ViewBinding(OpenLessonWorkerWidget target) {
    // The one-argument form uses the widget itself as the view to search. The widget's own code
    // instead passes its inflated child as the source.
    this(target, target);
  }

  @UiThread
  public OpenLessonWorkerWidget_ViewBinding(OpenLessonWorkerWidget target, View source) {
    this.target = target;

    // Each lookup is required: a missing ID or a view of the wrong type throws at bind time rather
    // than leaving the field null.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTV'", TextView.class);
    target.phoneTV = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phoneTV'", TextView.class);
    target.idNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_idnumber, "field 'idNumberTV'", TextView.class);
    target.approveCountTV = Utils.findRequiredViewAsType(source, R.id.tv_approve_count, "field 'approveCountTV'", TextView.class);
    target.resultCountTV = Utils.findRequiredViewAsType(source, R.id.tv_result_count, "field 'resultCountTV'", TextView.class);
    target.reasonTV = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'reasonTV'", TextView.class);
    target.costLL = Utils.findRequiredViewAsType(source, R.id.ll_cost, "field 'costLL'", LinearLayout.class);
    target.markTV = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'markTV'", TextView.class);
    target.costTV = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'costTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenLessonWorkerWidget target = this.target;
    // A binding can be cleared only once. The second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so the binding counts as spent from this point on.
    this.target = null;

    target.iv = null;
    target.nameTV = null;
    target.phoneTV = null;
    target.idNumberTV = null;
    target.approveCountTV = null;
    target.resultCountTV = null;
    target.reasonTV = null;
    target.costLL = null;
    target.markTV = null;
    target.costTV = null;
  }
}
