/*
 * Binds the detail activity's twelve view fields to views found by id and clears them again. The
 * one-argument constructor searches the window's decor view; the two-argument one searches any
 * root it is given. findRequiredViewAsType fails when an id is missing or its view has another
 * type, and names the field in the message, so a layout change must keep every id and type here.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class OpenLessonBillDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind; null marks the bindings as cleared.
   */
  private OpenLessonBillDetailActivity target;

  @UiThread
  public OpenLessonBillDetailActivity_ViewBinding(OpenLessonBillDetailActivity target) {
    // The decor view holds the whole window, so any view in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenLessonBillDetailActivity_ViewBinding(OpenLessonBillDetailActivity target,
      View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.costTV = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'costTV'", TextView.class);
    target.corpNameTSW = Utils.findRequiredViewAsType(source, R.id.corpName, "field 'corpNameTSW'", TextSectionWidget.class);
    target.corpCodeTSW = Utils.findRequiredViewAsType(source, R.id.corpCode, "field 'corpCodeTSW'", TextSectionWidget.class);
    target.corpPhoneTSW = Utils.findRequiredViewAsType(source, R.id.corpPhone, "field 'corpPhoneTSW'", TextSectionWidget.class);
    target.pointsTSW = Utils.findRequiredViewAsType(source, R.id.points, "field 'pointsTSW'", TextSectionWidget.class);
    target.seqNoTSW = Utils.findRequiredViewAsType(source, R.id.seqNo, "field 'seqNoTSW'", TextSectionWidget.class);
    target.projectNameTSW = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectNameTSW'", TextSectionWidget.class);
    target.timeTSW = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTSW'", TextSectionWidget.class);
    target.totalTSW = Utils.findRequiredViewAsType(source, R.id.total, "field 'totalTSW'", TextSectionWidget.class);
    target.statusTSW = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTSW'", TextSectionWidget.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenLessonBillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind is caught by the check above instead of running
    // again.
    this.target = null;

    // From here on every view field is null, so activity code that touches a view after unbind
    // gets a NullPointerException.
    target.mTitleAT = null;
    target.costTV = null;
    target.corpNameTSW = null;
    target.corpCodeTSW = null;
    target.corpPhoneTSW = null;
    target.pointsTSW = null;
    target.seqNoTSW = null;
    target.projectNameTSW = null;
    target.timeTSW = null;
    target.totalTSW = null;
    target.statusTSW = null;
    target.btn = null;
  }
}
