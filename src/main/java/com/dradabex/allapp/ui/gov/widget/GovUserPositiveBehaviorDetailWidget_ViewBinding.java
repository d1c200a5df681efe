/*
 * Connects GovUserPositiveBehaviorDetailWidget's six view fields to views found under a source
 * view, and clears them again on unbind. Utils.findRequiredViewAsType throws an exception naming
 * the field when a view with that id is missing or has the wrong type, so a layout change shows up
 * at bind time. Each binding can be unbound only once.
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

public class GovUserPositiveBehaviorDetailWidget_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null value marks the binding as already cleared.
   */
  private GovUserPositiveBehaviorDetailWidget target;

  @UiThread
  public GovUserPositiveBehaviorDetailWidget_ViewBinding(GovUserPositiveBehaviorDetailWidget target) {
    // Uses the widget itself as the view hierarchy that is searched by id.
    this(target, target);
  }

  @UiThread
  public GovUserPositiveBehaviorDetailWidget_ViewBinding(GovUserPositiveBehaviorDetailWidget target,
      View source) {
    this.target = target;

    target.departNameTSW = Utils.findRequiredViewAsType(source, R.id.departName, "field 'departNameTSW'", TextSectionWidget.class);
    target.departTypeIDTSW = Utils.findRequiredViewAsType(source, R.id.departTypeID, "field 'departTypeIDTSW'", TextSectionWidget.class);
    target.fPraiseDateTSW = Utils.findRequiredViewAsType(source, R.id.fPraiseDate, "field 'fPraiseDateTSW'", TextSectionWidget.class);
    target.fileNumTSW = Utils.findRequiredViewAsType(source, R.id.fileNum, "field 'fileNumTSW'", TextSectionWidget.class);
    target.describeTV = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describeTV'", TextView.class);
    target.resultTV = Utils.findRequiredViewAsType(source, R.id.result, "field 'resultTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovUserPositiveBehaviorDetailWidget target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the widget no longer holds references to any of its bound views.
    target.departNameTSW = null;
    target.departTypeIDTSW = null;
    target.fPraiseDateTSW = null;
    target.fileNumTSW = null;
    target.describeTV = null;
    target.resultTV = null;
  }
}
