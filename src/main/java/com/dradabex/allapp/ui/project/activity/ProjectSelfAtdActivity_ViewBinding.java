/*
 * Binds the six views of the attendance screen to the activity's fields by id and clears them
 * again on unbind. Each lookup uses findRequiredViewAsType, which throws if a view is missing or
 * of another type, so the layout must contain all six ids.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

/**
 * Holds the bound activity until unbind; a null target means the bindings are already cleared.
 */
public class ProjectSelfAtdActivity_ViewBinding implements Unbinder {
  private ProjectSelfAtdActivity target;

  @UiThread
  public ProjectSelfAtdActivity_ViewBinding(ProjectSelfAtdActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectSelfAtdActivity_ViewBinding(ProjectSelfAtdActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mStatusTSW = Utils.findRequiredViewAsType(source, R.id.tsw_status, "field 'mStatusTSW'", TextSectionWidget.class);
    target.mPhotoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_photo, "field 'mPhotoTSW'", TextSectionWidget.class);
    target.mAddPhotoIV = Utils.findRequiredViewAsType(source, R.id.iv_add_photo, "field 'mAddPhotoIV'", ImageView.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mSubmitBtn'", Button.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv, "field 'mMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectSelfAtdActivity target = this.target;
    // The target is set to null first, so a second unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mStatusTSW = null;
    target.mPhotoTSW = null;
    target.mAddPhotoIV = null;
    target.mSubmitBtn = null;
    target.mMapView = null;
  }
}
