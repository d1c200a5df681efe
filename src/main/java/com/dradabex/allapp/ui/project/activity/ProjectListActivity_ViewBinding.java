/*
 * Connects ProjectListActivity's @BindView fields to views. The base binding binds its inherited
 * views first. This class then looks up the title bar and the filter widget by id, failing if
 * either is missing or has the wrong type. unbind nulls both fields and then calls the base
 * unbind.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.TypeAndProgressFilterWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private ProjectListActivity target;

  @UiThread
  public ProjectListActivity_ViewBinding(ProjectListActivity target) {
    // Searches for the ids under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectListActivity_ViewBinding(ProjectListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mFilterTPFW = Utils.findRequiredViewAsType(source, R.id.tpfw, "field 'mFilterTPFW'", TypeAndProgressFilterWidget.class);
  }

  @Override
  public void unbind() {
    ProjectListActivity target = this.target;
    // After the first unbind, target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mFilterTPFW = null;

    super.unbind();
  }
}
