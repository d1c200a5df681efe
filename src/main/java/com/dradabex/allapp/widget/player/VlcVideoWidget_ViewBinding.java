/*
 * Unbinder for VlcVideoWidget. The constructor finds the title, progress bar and full-screen views
 * by id in the source view and assigns them to the widget's fields. Unbind nulls those fields and
 * releases the widget.
 */
package com.dradabex.allapp.widget.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class VlcVideoWidget_ViewBinding implements Unbinder {
  private VlcVideoWidget target;

  @UiThread
  public VlcVideoWidget_ViewBinding(VlcVideoWidget target) {
    this(target, target);
  }

  @UiThread
  public VlcVideoWidget_ViewBinding(VlcVideoWidget target, View source) {
    this.target = target;

    // Each lookup is a required find, so it fails if the id is absent from the layout or is not of
    // the named view type.
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTV'", TextView.class);
    target.mPB = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPB'", ProgressBar.class);
    target.mFullIV = Utils.findRequiredViewAsType(source, R.id.iv_fullScreen, "field 'mFullIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VlcVideoWidget target = this.target;
    // Guards against a second unbind on the same instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTV = null;
    target.mPB = null;
    target.mFullIV = null;
  }
}
