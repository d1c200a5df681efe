/*
 * Connects DetecterFaceResultWidget's annotated view fields to views found by id under a source
 * view, and clears them again. The one-argument constructor searches the widget itself. The
 * two-argument form searches the given source, which is the form that ButterKnife.bind(this, root)
 * in the widget reaches.
 */
package com.dradabex.allapp.widget.detecter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class DetecterFaceResultWidget_ViewBinding implements Unbinder {
  private DetecterFaceResultWidget target;

  @UiThread
  public DetecterFaceResultWidget_ViewBinding(DetecterFaceResultWidget target) {
    this(target, target);
  }

  @UiThread
  public DetecterFaceResultWidget_ViewBinding(DetecterFaceResultWidget target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent under source or the view is not of the requested
    // type, so a layout that drops one of these ids breaks construction.
    target.mPhotoIV = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mPhotoIV'", ImageView.class);
    target.mOneSignTV = Utils.findRequiredViewAsType(source, R.id.tv_one_sign, "field 'mOneSignTV'", TextView.class);
    target.mTwoTV = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTwoTV'", TextView.class);
    target.mTwoSignTV = Utils.findRequiredViewAsType(source, R.id.tv_two_sign, "field 'mTwoSignTV'", TextView.class);
    target.mThreeSignTV = Utils.findRequiredViewAsType(source, R.id.tv_three_sign, "field 'mThreeSignTV'", TextView.class);
    target.mCameraBtn = Utils.findRequiredViewAsType(source, R.id.btn_camera, "field 'mCameraBtn'", Button.class);
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mNextBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetecterFaceResultWidget target = this.target;
    // unbind may run only once; a second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the widget's references to its views; after this, widget methods
    // that touch them would fail.
    target.mPhotoIV = null;
    target.mOneSignTV = null;
    target.mTwoTV = null;
    target.mTwoSignTV = null;
    target.mThreeSignTV = null;
    target.mCameraBtn = null;
    target.mNextBtn = null;
  }
}
