/*
 * ButterKnife binding that looks up the live widget in the activity's views and writes it into
 * mILW. unbind clears that field again. A binding may be unbound only once.
 */
package com.dradabex.allapp.ui.video.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.video.widget.IvmsLiveWidget;

public class VideoIvmsLiveDetailActivity_ViewBinding implements Unbinder {
  private VideoIvmsLiveDetailActivity target;

  @UiThread
  public VideoIvmsLiveDetailActivity_ViewBinding(VideoIvmsLiveDetailActivity target) {
    // Uses the window's decor view as the search root, so the whole content hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoIvmsLiveDetailActivity_ViewBinding(VideoIvmsLiveDetailActivity target,
      View source) {
    this.target = target;

    // Throws if no view has id ilw or it is not an IvmsLiveWidget. The quoted field name appears
    // in that error message.
    target.mILW = Utils.findRequiredViewAsType(source, R.id.ilw, "field 'mILW'", IvmsLiveWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoIvmsLiveDetailActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mILW = null;
  }
}
