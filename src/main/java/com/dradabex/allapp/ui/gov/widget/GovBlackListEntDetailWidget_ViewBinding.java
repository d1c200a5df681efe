/*
 * Connects GovBlackListEntDetailWidget's five view fields to views found by id, and later releases
 * them. The widget's initView calls ButterKnife.bind(this, view), which reaches the two-argument
 * constructor with the inflated layout as source. unbind clears the same five fields and can run
 * only once.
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

public class GovBlackListEntDetailWidget_ViewBinding implements Unbinder {
  private GovBlackListEntDetailWidget target;

  @UiThread
  public GovBlackListEntDetailWidget_ViewBinding(GovBlackListEntDetailWidget target) {
    // With one argument, the widget itself is searched for the ids.
    this(target, target);
  }

  @UiThread
  public GovBlackListEntDetailWidget_ViewBinding(GovBlackListEntDetailWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or its view has another type, so a layout
    // lacking any of these ids fails at bind time. The quoted text names the field in that error.
    target.marketTypeTSW = Utils.findRequiredViewAsType(source, R.id.marketType, "field 'marketTypeTSW'", TextSectionWidget.class);
    target.departNameTSW = Utils.findRequiredViewAsType(source, R.id.departName, "field 'departNameTSW'", TextSectionWidget.class);
    target.blacklistBDateTSW = Utils.findRequiredViewAsType(source, R.id.blacklistBDate, "field 'blacklistBDateTSW'", TextSectionWidget.class);
    target.blacklistEDateTSW = Utils.findRequiredViewAsType(source, R.id.blacklistEDate, "field 'blacklistEDateTSW'", TextSectionWidget.class);
    target.describeTV = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovBlackListEntDetailWidget target = this.target;
    // target is cleared first, so a second unbind throws rather than running again. setData must
    // not run after this, because it writes to the fields cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marketTypeTSW = null;
    target.departNameTSW = null;
    target.blacklistBDateTSW = null;
    target.blacklistEDateTSW = null;
    target.describeTV = null;
  }
}
