/*
 * Binds ProjectTowerMonitorActivity's three view fields to views found by id under a root view,
 * and unbind sets them back to null. The one-argument constructor uses the window's decor view as
 * that root, so the content view must already be set.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectTowerMonitorActivity_ViewBinding implements Unbinder {
 private ProjectTowerMonitorActivity target;

 @UiThread
 public ProjectTowerMonitorActivity_ViewBinding(ProjectTowerMonitorActivity target) {
  this(target, target.getWindow().getDecorView());
 }

 @UiThread
 public ProjectTowerMonitorActivity_ViewBinding(ProjectTowerMonitorActivity target, View source) {
  this.target = target;

  // findRequiredViewAsType fails with an error that uses the quoted field name if the id is absent
  // or the view has a different type.
  target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
  target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
 }

 @Override
 @CallSuper
 public void unbind() {
  // this.target is cleared before the fields, so a second unbind call throws IllegalStateException
  // instead of running again.
  ProjectTowerMonitorActivity target = this.target;
  if (target == null) throw new IllegalStateException("Bindings already cleared.");
  this.target = null;

  // Nulling the fields drops the activity's references to its views after unbinding.
  target.mTitleAT = null;
  target.mContentSRL = null;
  target.mContentRV = null;
 }
}
