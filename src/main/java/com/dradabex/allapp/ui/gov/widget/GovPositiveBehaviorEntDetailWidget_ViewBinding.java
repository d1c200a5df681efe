/*
 * Connects the six view fields of GovPositiveBehaviorEntDetailWidget to the views with matching
 * ids in a source view, and clears them again on unbind. ButterKnife.bind(widget, root) in
 * initView creates it with the inflated root as source.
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

public class GovPositiveBehaviorEntDetailWidget_ViewBinding implements Unbinder {
  private GovPositiveBehaviorEntDetailWidget target;

  @UiThread
  public GovPositiveBehaviorEntDetailWidget_ViewBinding(
      GovPositiveBehaviorEntDetailWidget target) {
    // With no separate source given, views are searched for inside the widget's own tree.
    this(target, target);
  }

  @UiThread
  public GovPositiveBehaviorEntDetailWidget_ViewBinding(GovPositiveBehaviorEntDetailWidget target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the stated class.
    // The layout and these fields must therefore stay in step.
    target.departNameTSW = Utils.findRequiredViewAsType(source, R.id.departName, "field 'departNameTSW'", TextSectionWidget.class);
    target.departTypeIDTSW = Utils.findRequiredViewAsType(source, R.id.departTypeID, "field 'departTypeIDTSW'", TextSectionWidget.class);
    target.praiseDateTSW = Utils.findRequiredViewAsType(source, R.id.praiseDate, "field 'praiseDateTSW'", TextSectionWidget.class);
    target.fileNumTSW = Utils.findRequiredViewAsType(source, R.id.fileNum, "field 'fileNumTSW'", TextSectionWidget.class);
    target.describeTV = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describeTV'", TextView.class);
    target.resultTV = Utils.findRequiredViewAsType(source, R.id.result, "field 'resultTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovPositiveBehaviorEntDetailWidget target = this.target;
    // Clearing target first means a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.departNameTSW = null;
    target.departTypeIDTSW = null;
    target.praiseDateTSW = null;
    target.fileNumTSW = null;
    target.describeTV = null;
    target.resultTV = null;
  }
}
