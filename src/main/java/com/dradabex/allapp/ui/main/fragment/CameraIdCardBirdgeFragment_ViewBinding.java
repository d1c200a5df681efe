/*
 * Binds the fragment's view fields to views in its layout. The constructor looks up each id under
 * the given root view and casts the result to the field's type, and unbind clears those same five
 * fields. The fields are valid only between the two calls, and unbind works once per binding.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wonderkiln.camerakit.CameraView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class CameraIdCardBirdgeFragment_ViewBinding implements Unbinder {
  private CameraIdCardBirdgeFragment target;

  @UiThread
  public CameraIdCardBirdgeFragment_ViewBinding(CameraIdCardBirdgeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name is used in that error message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mCV = Utils.findRequiredViewAsType(source, R.id.cv, "field 'mCV'", CameraView.class);
    target.mWarningText = Utils.findRequiredViewAsType(source, R.id.warningText, "field 'mWarningText'", TextView.class);
    target.mPicButton = Utils.findRequiredViewAsType(source, R.id.startPic, "field 'mPicButton'", Button.class);
    target.mSelectorTV = Utils.findRequiredViewAsType(source, R.id.tv_selector, "field 'mSelectorTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraIdCardBirdgeFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the bound views.
    target.mTitleAT = null;
    target.mCV = null;
    target.mWarningText = null;
    target.mPicButton = null;
    target.mSelectorTV = null;
  }
}
