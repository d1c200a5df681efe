/*
 * Binds the face-detection fragment's five view fields to views found by id in its layout and
 * clears them again on unbind. The constructor must run before the fragment reads those fields,
 * and unbind may run only once.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.guo.android_extend.widget.CameraGLSurfaceView;
import com.guo.android_extend.widget.CameraSurfaceView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;

import fastdex.runtime.AntilazyLoad;

public class DetecterFaceFragment_ViewBinding implements Unbinder {
  private DetecterFaceFragment target;

  @UiThread
  public DetecterFaceFragment_ViewBinding(DetecterFaceFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing view or one of another type fails here instead of
    // leaving a field null.
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'mSurfaceView'", CameraSurfaceView.class);
    target.mGLSurfaceView = Utils.findRequiredViewAsType(source, R.id.glsurfaceView, "field 'mGLSurfaceView'", CameraGLSurfaceView.class);
    target.mPhotoIV = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mPhotoIV'", ImageView.class);
    target.mCurrentTBTW = Utils.findRequiredViewAsType(source, R.id.tbtw_current, "field 'mCurrentTBTW'", TopBottomTextViewWidget.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_kuang, "field 'imageView'", ImageView.class);
    // The print never runs, since Boolean.FALSE unboxes to false.
    if (Boolean.FALSE) {
      System.out.println(AntilazyLoad.str);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    DetecterFaceFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurfaceView = null;
    target.mGLSurfaceView = null;
    target.mPhotoIV = null;
    target.mCurrentTBTW = null;
    target.imageView = null;
  }
}
