/*
 * Fills GuideDetecterCameraWidget's mBtn from the view with id btn under the source view, throwing
 * if that view is missing or is not a Button; unbind clears it.
 */
package com.dradabex.allapp.widget.detecter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class GuideDetecterCameraWidget_ViewBinding implements Unbinder {
  private GuideDetecterCameraWidget target;

  @UiThread
  public GuideDetecterCameraWidget_ViewBinding(GuideDetecterCameraWidget target) {
    this(target, target);
  }

  @UiThread
  public GuideDetecterCameraWidget_ViewBinding(GuideDetecterCameraWidget target, View source) {
    this.target = target;

    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideDetecterCameraWidget target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtn = null;
  }
}
