/*
 * Connects SafetyPlanListActivity's two @BindView fields to views in its layout and clears them
 * again. The constructor looks up each id under the source view and assigns the view to its field,
 * and unbind nulls both fields.
 */
package com.dradabex.allapp.safetyplan.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class SafetyPlanListActivity_ViewBinding implements Unbinder {
  private SafetyPlanListActivity target;

  @UiThread
  public SafetyPlanListActivity_ViewBinding(SafetyPlanListActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyPlanListActivity_ViewBinding(SafetyPlanListActivity target, View source) {
    this.target = target;

    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyPlanListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBarLayout = null;
    target.mContentRV = null;
  }
}
