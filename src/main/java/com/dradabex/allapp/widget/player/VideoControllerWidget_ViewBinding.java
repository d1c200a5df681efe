/*
 * Unbinder for VideoControllerWidget. It looks up the title, play and full-screen views by id in a
 * source view and assigns them to the widget's fields, then clears those fields on unbind. Each
 * instance can be unbound only once.
 */
package com.dradabex.allapp.widget.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class VideoControllerWidget_ViewBinding implements Unbinder {
  private VideoControllerWidget target;

  @UiThread
  public VideoControllerWidget_ViewBinding(VideoControllerWidget target) {
    // The widget itself is the view tree searched for the ids.
    this(target, target);
  }

  @UiThread
  public VideoControllerWidget_ViewBinding(VideoControllerWidget target, View source) {
    this.target = target;

    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTV'", TextView.class);
    target.mPlayIV = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mPlayIV'", ImageView.class);
    target.mFullIV = Utils.findRequiredViewAsType(source, R.id.iv_fullScreen, "field 'mFullIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoControllerWidget target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTV = null;
    target.mPlayIV = null;
    target.mFullIV = null;
  }
}
