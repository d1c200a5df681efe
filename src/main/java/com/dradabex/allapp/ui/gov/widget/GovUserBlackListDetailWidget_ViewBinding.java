/*
 * Connects the five view fields of GovUserBlackListDetailWidget to the views with matching ids in
 * a source view, and nulls them again on unbind. ButterKnife.bind(widget, root) in initView
 * creates it with the inflated root as source.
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

public class GovUserBlackListDetailWidget_ViewBinding implements Unbinder {
  private GovUserBlackListDetailWidget target;

  @UiThread
  public GovUserBlackListDetailWidget_ViewBinding(GovUserBlackListDetailWidget target) {
    this(target, target);
  }

  @UiThread
  public GovUserBlackListDetailWidget_ViewBinding(GovUserBlackListDetailWidget target,
      View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of another class, makes it throw, so each
    // id named here must exist in the inflated layout with the matching view class.
    target.blacklistBDateTSW = Utils.findRequiredViewAsType(source, R.id.blacklistBDate, "field 'blacklistBDateTSW'", TextSectionWidget.class);
    target.blacklistEDateTSW = Utils.findRequiredViewAsType(source, R.id.blacklistEDate, "field 'blacklistEDateTSW'", TextSectionWidget.class);
    target.departNameTSW = Utils.findRequiredViewAsType(source, R.id.departName, "field 'departNameTSW'", TextSectionWidget.class);
    target.typeTSW = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeTSW'", TextSectionWidget.class);
    target.describeTV = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovUserBlackListDetailWidget target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blacklistBDateTSW = null;
    target.blacklistEDateTSW = null;
    target.departNameTSW = null;
    target.typeTSW = null;
    target.describeTV = null;
  }
}
