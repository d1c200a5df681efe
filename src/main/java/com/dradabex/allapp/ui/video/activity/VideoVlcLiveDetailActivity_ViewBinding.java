/*
 * Binds the activity's top bar, back icon, title and player fields to views looked up by id, and
 * clears them on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root.
 */
package com.dradabex.allapp.ui.video.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d.commenplayer.CommenPlayer;
import com.dradabex.allapp.R;

public class VideoVlcLiveDetailActivity_ViewBinding implements Unbinder {
  private VideoVlcLiveDetailActivity target;

  @UiThread
  public VideoVlcLiveDetailActivity_ViewBinding(VideoVlcLiveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoVlcLiveDetailActivity_ViewBinding(VideoVlcLiveDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the field.
    target.mTopRL = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mTopRL'", RelativeLayout.class);
    target.mBackIV = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackIV'", ImageView.class);
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTV'", TextView.class);
    target.mCP = Utils.findRequiredViewAsType(source, R.id.cp, "field 'mCP'", CommenPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoVlcLiveDetailActivity target = this.target;
    // Unbinding twice throws, because target is cleared here before the fields, so a second call
    // hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopRL = null;
    target.mBackIV = null;
    target.mTitleTV = null;
    target.mCP = null;
  }
}
