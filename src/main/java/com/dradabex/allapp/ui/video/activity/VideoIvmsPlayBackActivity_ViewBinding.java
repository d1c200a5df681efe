/*
 * ButterKnife binding that finds the playback widget under the activity's window and stores it in
 * mIPBW. unbind clears that field again and refuses to run twice.
 */
package com.dradabex.allapp.ui.video.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.video.widget.IvmsPlayBackWidget;

public class VideoIvmsPlayBackActivity_ViewBinding implements Unbinder {
  private VideoIvmsPlayBackActivity target;

  @UiThread
  public VideoIvmsPlayBackActivity_ViewBinding(VideoIvmsPlayBackActivity target) {
    // The decor view is the lookup root, covering the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoIvmsPlayBackActivity_ViewBinding(VideoIvmsPlayBackActivity target, View source) {
    this.target = target;

    // Throws when no view with id ipbw exists or it is not an IvmsPlayBackWidget. The field name
    // is quoted in the message.
    target.mIPBW = Utils.findRequiredViewAsType(source, R.id.ipbw, "field 'mIPBW'", IvmsPlayBackWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoIvmsPlayBackActivity target = this.target;
    // target is nulled after the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIPBW = null;
  }
}
