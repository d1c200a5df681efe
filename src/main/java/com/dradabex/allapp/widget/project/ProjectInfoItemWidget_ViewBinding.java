/*
 * Assigns the widget's six view fields by looking up their ids inside a source view, and clears
 * them again on unbind. The one-argument constructor uses the widget itself as the source. After
 * unbind every field is null, and a second unbind throws.
 */
package com.dradabex.allapp.widget.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class ProjectInfoItemWidget_ViewBinding implements Unbinder {
  private ProjectInfoItemWidget target;

  @UiThread
  public ProjectInfoItemWidget_ViewBinding(ProjectInfoItemWidget target) {
    this(target, target);
  }

  @UiThread
  public ProjectInfoItemWidget_ViewBinding(ProjectInfoItemWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or the view has another type, so the layout
    // must keep these ids and view classes.
    target.mProjectNameTV = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mProjectNameTV'", TextView.class);
    target.mEnterpriseNameTV = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'mEnterpriseNameTV'", TextView.class);
    target.mProjectProgressTV = Utils.findRequiredViewAsType(source, R.id.tv_project_progress, "field 'mProjectProgressTV'", TextView.class);
    target.mProjectTypeIV = Utils.findRequiredViewAsType(source, R.id.iv_project_type, "field 'mProjectTypeIV'", ImageView.class);
    target.mProjectMarkIV = Utils.findRequiredViewAsType(source, R.id.iv_project_mark, "field 'mProjectMarkIV'", ImageView.class);
    target.mAtdSitePercentTV = Utils.findRequiredViewAsType(source, R.id.tv_atd_site_percent, "field 'mAtdSitePercentTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectInfoItemWidget target = this.target;
    // target is set to null right after this check, so unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the widget's references to the views; using them afterwards
    // would hit null.
    target.mProjectNameTV = null;
    target.mEnterpriseNameTV = null;
    target.mProjectProgressTV = null;
    target.mProjectTypeIV = null;
    target.mProjectMarkIV = null;
    target.mAtdSitePercentTV = null;
  }
}
