/*
 * Binds IvmsPlayBackWidget's eight views by id from a source view: the video surface, the time
 * bar, the cursor label, a relative layout, the back and play images, the title and the capture
 * text. Unbind clears them all.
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

import com.ljfxyj2008.scaletimebar.ScalableTimebarView;
import com.dradabex.allapp.R;

public class IvmsPlayBackWidget_ViewBinding implements Unbinder {
  private IvmsPlayBackWidget target;

  @UiThread
  public IvmsPlayBackWidget_ViewBinding(IvmsPlayBackWidget target) {
    // Uses the widget itself as the source, so every id must be found inside its own hierarchy.
    this(target, target);
  }

  @UiThread
  public IvmsPlayBackWidget_ViewBinding(IvmsPlayBackWidget target, View source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks one of these ids, or has a different view
    // type for it, fails when the binding is created.
    target.mCSV = Utils.findRequiredViewAsType(source, R.id.csv, "field 'mCSV'", CustomSurfaceView.class);
    target.mSTV = Utils.findRequiredViewAsType(source, R.id.stv, "field 'mSTV'", ScalableTimebarView.class);
    target.mCursorTV = Utils.findRequiredViewAsType(source, R.id.tv_cursor, "field 'mCursorTV'", TextView.class);
    target.mIPBA = Utils.findRequiredViewAsType(source, R.id.ipba, "field 'mIPBA'", RelativeLayout.class);
    target.mBackIV = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackIV'", ImageView.class);
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTV'", TextView.class);
    target.mPlayIV = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mPlayIV'", ImageView.class);
    target.mCaptureTV = Utils.findRequiredViewAsType(source, R.id.tv_capture, "field 'mCaptureTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IvmsPlayBackWidget target = this.target;
    // Unbinding works only once; afterwards target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the references to the views.
    target.mCSV = null;
    target.mSTV = null;
    target.mCursorTV = null;
    target.mIPBA = null;
    target.mBackIV = null;
    target.mTitleTV = null;
    target.mPlayIV = null;
    target.mCaptureTV = null;
  }
}
