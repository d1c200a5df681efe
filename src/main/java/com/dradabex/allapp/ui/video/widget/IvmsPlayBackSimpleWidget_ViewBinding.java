/*
 * Binds IvmsPlayBackSimpleWidget's video surface and time bar by id from a source view, and clears
 * them again on unbind.
 */
package com.dradabex.allapp.ui.video.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ljfxyj2008.scaletimebar.ScalableTimebarView;
import com.dradabex.allapp.R;

public class IvmsPlayBackSimpleWidget_ViewBinding implements Unbinder {
  private IvmsPlayBackSimpleWidget target;

  @UiThread
  public IvmsPlayBackSimpleWidget_ViewBinding(IvmsPlayBackSimpleWidget target) {
    // Uses the widget itself as the source; initView instead binds against the layout it inflated.
    this(target, target);
  }

  @UiThread
  public IvmsPlayBackSimpleWidget_ViewBinding(IvmsPlayBackSimpleWidget target, View source) {
    this.target = target;

    // A required lookup fails when the id is missing or the view has another type, and the quoted
    // field name appears in that error.
    target.mCSV = Utils.findRequiredViewAsType(source, R.id.csv, "field 'mCSV'", CustomSurfaceView.class);
    target.mSTV = Utils.findRequiredViewAsType(source, R.id.stv, "field 'mSTV'", ScalableTimebarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IvmsPlayBackSimpleWidget target = this.target;
    // Unbinding works once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCSV = null;
    target.mSTV = null;
  }
}
