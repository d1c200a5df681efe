/*
 * Assigns the six TopBottomTextViewWidget labels of an AreaProjectStatisticWidget by looking up
 * their ids in a root view and casting them, and nulls the same fields on unbind. The widget
 * passes its inflated content view as that root.
 */
package com.dradabex.allapp.anquanjiandu.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;

public class AreaProjectStatisticWidget_ViewBinding implements Unbinder {
  private AreaProjectStatisticWidget target;

  @UiThread
  public AreaProjectStatisticWidget_ViewBinding(AreaProjectStatisticWidget target) {
    // Uses the widget as its own root, so the labels are found only once the content view that
    // holds them has been added to it.
    this(target, target);
  }

  @UiThread
  public AreaProjectStatisticWidget_ViewBinding(AreaProjectStatisticWidget target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type, and
    // the message names the field.
    target.totalTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_total, "field 'totalTBTVW'", TopBottomTextViewWidget.class);
    target.approvedTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_approved, "field 'approvedTBTVW'", TopBottomTextViewWidget.class);
    target.approvedPercentTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_approved_percent, "field 'approvedPercentTBTVW'", TopBottomTextViewWidget.class);
    target.approvingTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_approving, "field 'approvingTBTVW'", TopBottomTextViewWidget.class);
    target.notapproveTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_notapprove, "field 'notapproveTBTVW'", TopBottomTextViewWidget.class);
    target.notapprovePercentTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw_notapprove_percent, "field 'notapprovePercentTBTVW'", TopBottomTextViewWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaProjectStatisticWidget target = this.target;
    // The first unbind clears target, so calling it again throws rather than repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalTBTVW = null;
    target.approvedTBTVW = null;
    target.approvedPercentTBTVW = null;
    target.approvingTBTVW = null;
    target.notapproveTBTVW = null;
    target.notapprovePercentTBTVW = null;
  }
}
