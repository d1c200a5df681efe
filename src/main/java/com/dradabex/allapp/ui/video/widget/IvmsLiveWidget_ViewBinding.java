/*
 * Binds the widget's seven view fields by looking up each id in a source view and casting it to
 * the field's type, then clears them again on unbind. The one-argument constructor uses the widget
 * itself as the source; the two-argument form searches the given view, such as an inflated layout.
 */
package com.dradabex.allapp.ui.video.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class IvmsLiveWidget_ViewBinding implements Unbinder {
  private IvmsLiveWidget target;

  @UiThread
  public IvmsLiveWidget_ViewBinding(IvmsLiveWidget target) {
    this(target, target);
  }

  @UiThread
  public IvmsLiveWidget_ViewBinding(IvmsLiveWidget target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent or the view has another type, so a layout
    // mismatch shows up here rather than as a null field later.
    target.mSV = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSV'", CustomSurfaceView.class);
    target.mVILA = Utils.findRequiredViewAsType(source, R.id.vila, "field 'mVILA'", RelativeLayout.class);
    target.mBackIV = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackIV'", ImageView.class);
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTV'", TextView.class);
    target.mPlayIV = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mPlayIV'", ImageView.class);
    target.mTypeTV = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTypeTV'", TextView.class);
    target.mCaptureTV = Utils.findRequiredViewAsType(source, R.id.tv_capture, "field 'mCaptureTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IvmsLiveWidget target = this.target;
    // Unbind works once: the target reference is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSV = null;
    target.mVILA = null;
    target.mBackIV = null;
    target.mTitleTV = null;
    target.mPlayIV = null;
    target.mTypeTV = null;
    target.mCaptureTV = null;
  }
}
