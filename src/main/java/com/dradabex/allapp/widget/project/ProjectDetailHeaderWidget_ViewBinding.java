/*
 * Binds ProjectDetailHeaderWidget's content layout, name text, progress text and
 * AtdSiteNowReportWidget by resource id, checking each view's class, and clears all four fields in
 * unbind.
 */
package com.dradabex.allapp.widget.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class ProjectDetailHeaderWidget_ViewBinding implements Unbinder {
  private ProjectDetailHeaderWidget target;

  @UiThread
  public ProjectDetailHeaderWidget_ViewBinding(ProjectDetailHeaderWidget target) {
    // The one-argument form searches the widget's own view tree.
    this(target, target);
  }

  @UiThread
  public ProjectDetailHeaderWidget_ViewBinding(ProjectDetailHeaderWidget target, View source) {
    this.target = target;

    target.mContentCL = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'mContentCL'", ConstraintLayout.class);
    target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
    target.mProgressTV = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mProgressTV'", TextView.class);
    // The report is looked up as AtdSiteNowReportWidget, so the layout must hold a view of that
    // class at R.id.asnrw.
    target.mASNRW = Utils.findRequiredViewAsType(source, R.id.asnrw, "field 'mASNRW'", AtdSiteNowReportWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDetailHeaderWidget target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentCL = null;
    target.mTV = null;
    target.mProgressTV = null;
    target.mASNRW = null;
  }
}
