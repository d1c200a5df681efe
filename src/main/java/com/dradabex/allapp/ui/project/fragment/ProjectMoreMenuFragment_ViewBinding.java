/*
 * Binds the more-menu screen's title and its four function menu widgets to the fragment's fields
 * by resource id. Unlike the add-user binding, it implements Unbinder directly with no base
 * binding to chain to. unbind nulls the five fields once.
 */
package com.dradabex.allapp.ui.project.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;

public class ProjectMoreMenuFragment_ViewBinding implements Unbinder {
  private ProjectMoreMenuFragment target;

  @UiThread
  public ProjectMoreMenuFragment_ViewBinding(ProjectMoreMenuFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the view or the view is not of the expected
    // type. The message names the field.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mManagerFMW = Utils.findRequiredViewAsType(source, R.id.fmw_manager, "field 'mManagerFMW'", FunctionMenuWiget.class);
    target.mEducationFMW = Utils.findRequiredViewAsType(source, R.id.fmw_education, "field 'mEducationFMW'", FunctionMenuWiget.class);
    target.mMonitorFMW = Utils.findRequiredViewAsType(source, R.id.fmw_monitor, "field 'mMonitorFMW'", FunctionMenuWiget.class);
    target.mSurveyFMW = Utils.findRequiredViewAsType(source, R.id.fmw_survey, "field 'mSurveyFMW'", FunctionMenuWiget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectMoreMenuFragment target = this.target;
    // Calling unbind twice throws, since target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mManagerFMW = null;
    target.mEducationFMW = null;
    target.mMonitorFMW = null;
    target.mSurveyFMW = null;
  }
}
