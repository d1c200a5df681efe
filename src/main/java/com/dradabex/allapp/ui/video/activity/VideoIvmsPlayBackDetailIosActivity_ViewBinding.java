/*
 * Binds the playback activity's five view fields to their layout ids and clears them again on
 * unbind. The constructor fills the fields, and unbind nulls them and the stored target.
 */
package com.dradabex.allapp.ui.video.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.video.widget.IvmsPlayBackSimpleWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class VideoIvmsPlayBackDetailIosActivity_ViewBinding implements Unbinder {
  private VideoIvmsPlayBackDetailIosActivity target;

  @UiThread
  public VideoIvmsPlayBackDetailIosActivity_ViewBinding(
      VideoIvmsPlayBackDetailIosActivity target) {
    // The one-argument form searches the window's decor view, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoIvmsPlayBackDetailIosActivity_ViewBinding(VideoIvmsPlayBackDetailIosActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the view tree or has a different view type. The
    // field name in the string appears in that error message.
    target.mContentLL = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mContentLL'", LinearLayout.class);
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mIPBSW = Utils.findRequiredViewAsType(source, R.id.ipbsw, "field 'mIPBSW'", IvmsPlayBackSimpleWidget.class);
    target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCTV'", CommonTextView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoIvmsPlayBackDetailIosActivity target = this.target;
    // Unbinding works only once: the first call clears target, so a second call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLL = null;
    target.mTitleAT = null;
    target.mIPBSW = null;
    target.mCTV = null;
    target.mBtn = null;
  }
}
