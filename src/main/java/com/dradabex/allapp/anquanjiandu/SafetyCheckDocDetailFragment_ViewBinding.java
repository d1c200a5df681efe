/*
 * Butter Knife view binding for SafetyCheckDocDetailFragment. The constructor finds eight views
 * inside a root view supplied by the caller and stores them in the fragment's fields. unbind later
 * clears those same fields. Each step must be used once, in that order, because unbind throws if
 * it is called again after the target has been cleared.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SafetyCheckDocDetailFragment_ViewBinding implements Unbinder {
  private SafetyCheckDocDetailFragment target;

  /**
   * Each lookup searches source by id and casts the view to the named widget type. Butter Knife
   * throws when a view is absent or has another type, and puts the quoted field description in the
   * message. The title bar field is bound to the id at.
   */
  @UiThread
  public SafetyCheckDocDetailFragment_ViewBinding(SafetyCheckDocDetailFragment target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.planName = Utils.findRequiredViewAsType(source, R.id.planName, "field 'planName'", TextSectionWidget.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextSectionWidget.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextSectionWidget.class);
    target.creatorName = Utils.findRequiredViewAsType(source, R.id.creatorName, "field 'creatorName'", TextSectionWidget.class);
    target.creatorPhone = Utils.findRequiredViewAsType(source, R.id.creatorPhone, "field 'creatorPhone'", TextSectionWidget.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextSectionWidget.class);
    target.approvedDes = Utils.findRequiredViewAsType(source, R.id.approvedDes, "field 'approvedDes'", TextCountWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyCheckDocDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.planName = null;
    target.date = null;
    target.points = null;
    target.creatorName = null;
    target.creatorPhone = null;
    target.status = null;
    target.approvedDes = null;
  }
}
