/*
 * ButterKnife binding for PublicNoticeWidget: the two-argument constructor finds the ViewFlipper
 * with id vf in the source view and stores it on the target, and unbind clears it.
 */
package com.dradabex.allapp.ui.main.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class PublicNoticeWidget_ViewBinding implements Unbinder {
  private PublicNoticeWidget target;

  @UiThread
  public PublicNoticeWidget_ViewBinding(PublicNoticeWidget target) {
    this(target, target);
  }

  @UiThread
  public PublicNoticeWidget_ViewBinding(PublicNoticeWidget target, View source) {
    this.target = target;

    // Throws when vf is missing or is not a ViewFlipper.
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.vf, "field 'mViewFlipper'", ViewFlipper.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicNoticeWidget target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewFlipper = null;
  }
}
