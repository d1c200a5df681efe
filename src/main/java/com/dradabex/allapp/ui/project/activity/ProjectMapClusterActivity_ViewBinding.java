/*
 * Looks up the activity's title bar, map view and counter view by id, stores them in its fields,
 * and clears them again on unbind. Each lookup uses findRequiredViewAsType, whose description
 * string names the field in its error message.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.baidu.mapapi.map.MapView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectMapClusterActivity_ViewBinding implements Unbinder {
  private ProjectMapClusterActivity target;

  @UiThread
  public ProjectMapClusterActivity_ViewBinding(ProjectMapClusterActivity target) {
    // Uses the window's decor view as the root, so the whole screen is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectMapClusterActivity_ViewBinding(ProjectMapClusterActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv, "field 'mMapView'", MapView.class);
    target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCTV'", CommonTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectMapClusterActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mMapView = null;
    target.mCTV = null;
  }
}
