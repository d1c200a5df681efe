/*
 * Connects MemberUserToProjectWidget's five TextView fields to views found by id in a source view,
 * and clears them again on unbind. The one-argument constructor searches the widget itself, while
 * the two-argument one searches the view it is given. Each lookup fails if the id is missing or is
 * not a TextView.
 */
package com.dradabex.allapp.ui.user.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class MemberUserToProjectWidget_ViewBinding implements Unbinder {
  private MemberUserToProjectWidget target;

  @UiThread
  public MemberUserToProjectWidget_ViewBinding(MemberUserToProjectWidget target) {
    // Uses the widget both as the owner of the fields and as the view tree to search.
    this(target, target);
  }

  @UiThread
  public MemberUserToProjectWidget_ViewBinding(MemberUserToProjectWidget target, View source) {
    this.target = target;

    // The string names the field in the error that is raised when the lookup fails.
    target.mStartDateTV = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mStartDateTV'", TextView.class);
    target.mEndDateTV = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mEndDateTV'", TextView.class);
    target.mProjectNameTV = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mProjectNameTV'", TextView.class);
    target.mAtdStartEndDateTV = Utils.findRequiredViewAsType(source, R.id.tv_atd_start_end_date, "field 'mAtdStartEndDateTV'", TextView.class);
    target.mAtdDayCountTV = Utils.findRequiredViewAsType(source, R.id.tv_atd_day_count, "field 'mAtdDayCountTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberUserToProjectWidget target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartDateTV = null;
    target.mEndDateTV = null;
    target.mProjectNameTV = null;
    target.mAtdStartEndDateTV = null;
    target.mAtdDayCountTV = null;
  }
}
