/*
 * ButterKnife binding for the preview page. It locates the content layout, title bar, live widget,
 * stream-type row and capture button in the activity's views and assigns them to the matching
 * fields. unbind nulls those five fields again and may be called only once.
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
import com.dradabex.allapp.ui.video.widget.IvmsLiveSimpleWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class VideoIvmsLiveDetailIosActivity_ViewBinding implements Unbinder {
  private VideoIvmsLiveDetailIosActivity target;

  @UiThread
  public VideoIvmsLiveDetailIosActivity_ViewBinding(VideoIvmsLiveDetailIosActivity target) {
    // Searches from the window's decor view, so any view in the content hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoIvmsLiveDetailIosActivity_ViewBinding(VideoIvmsLiveDetailIosActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not the expected class. The quoted
    // field name is used in the error text.
    target.mContentLL = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mContentLL'", LinearLayout.class);
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mILSW = Utils.findRequiredViewAsType(source, R.id.ilsw, "field 'mILSW'", IvmsLiveSimpleWidget.class);
    target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCTV'", CommonTextView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoIvmsLiveDetailIosActivity target = this.target;
    // Guards against a double unbind. The first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.mContentLL = null;
    target.mTitleAT = null;
    target.mILSW = null;
    target.mCTV = null;
    target.mBtn = null;
  }
}
