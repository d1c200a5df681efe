/*
 * Connects GovMisbehaviorEntDetailWidget's ten view fields to views in a source view, and later
 * releases them. The widget's initView passes its inflated layout as source through
 * ButterKnife.bind, which reaches the two-argument constructor. unbind clears the same ten fields
 * and can run only once.
 */
package com.dradabex.allapp.ui.gov.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

public class GovMisbehaviorEntDetailWidget_ViewBinding implements Unbinder {
  private GovMisbehaviorEntDetailWidget target;

  @UiThread
  public GovMisbehaviorEntDetailWidget_ViewBinding(GovMisbehaviorEntDetailWidget target) {
    // The one-argument form searches the widget itself for the ids.
    this(target, target);
  }

  @UiThread
  public GovMisbehaviorEntDetailWidget_ViewBinding(GovMisbehaviorEntDetailWidget target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view isn't of the named type. The quoted text
    // names the field in that error message.
    target.subCreditTypeTSW = Utils.findRequiredViewAsType(source, R.id.subCreditType, "field 'subCreditTypeTSW'", TextSectionWidget.class);
    target.creditCodeTV = Utils.findRequiredViewAsType(source, R.id.creditCode, "field 'creditCodeTV'", TextView.class);
    target.punishEvidenceTV = Utils.findRequiredViewAsType(source, R.id.punishEvidence, "field 'punishEvidenceTV'", TextView.class);
    target.fileNumTSW = Utils.findRequiredViewAsType(source, R.id.fileNum, "field 'fileNumTSW'", TextSectionWidget.class);
    target.departNameTSW = Utils.findRequiredViewAsType(source, R.id.departName, "field 'departNameTSW'", TextSectionWidget.class);
    target.departTypeIDTSW = Utils.findRequiredViewAsType(source, R.id.departTypeID, "field 'departTypeIDTSW'", TextSectionWidget.class);
    target.punishDateTSW = Utils.findRequiredViewAsType(source, R.id.punishDate, "field 'punishDateTSW'", TextSectionWidget.class);
    target.punishEDateTSW = Utils.findRequiredViewAsType(source, R.id.punishEDate, "field 'punishEDateTSW'", TextSectionWidget.class);
    target.describeTV = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describeTV'", TextView.class);
    target.resultTV = Utils.findRequiredViewAsType(source, R.id.result, "field 'resultTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovMisbehaviorEntDetailWidget target = this.target;
    // target is nulled before the fields, so a repeated unbind throws instead of clearing twice.
    // setData must not run after unbind, since it writes to the fields cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subCreditTypeTSW = null;
    target.creditCodeTV = null;
    target.punishEvidenceTV = null;
    target.fileNumTSW = null;
    target.departNameTSW = null;
    target.departTypeIDTSW = null;
    target.punishDateTSW = null;
    target.punishEDateTSW = null;
    target.describeTV = null;
    target.resultTV = null;
  }
}
