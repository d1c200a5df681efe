/*
 * Binds the title bar and map view of a ProjectBMapActivity by finding them by id in a view tree
 * and storing them in the activity's fields. unbind clears those fields and the stored target, and
 * works only once per binding.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectBMapActivity_ViewBinding implements Unbinder {
  private ProjectBMapActivity target;

  @UiThread
  public ProjectBMapActivity_ViewBinding(ProjectBMapActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectBMapActivity_ViewBinding(ProjectBMapActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv, "field 'mMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectBMapActivity target = this.target;
    // The first unbind nulls target, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mMapView = null;
  }
}
