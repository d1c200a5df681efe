/*
 * Binds five views of HeaderPhotoCameraActivity by id and nulls them on unbind: the title bar, the
 * camera view, the warning text, the shutter button and the selector text. The widget bindings
 * search the widget itself, but the one-argument constructor here searches the activity window's
 * decor view. The activity's content must therefore already be set when binding runs, or the
 * lookups throw.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.wonderkiln.camerakit.CameraView;

public class HeaderPhotoCameraActivity_ViewBinding implements Unbinder {
  private HeaderPhotoCameraActivity target;

  @UiThread
  public HeaderPhotoCameraActivity_ViewBinding(HeaderPhotoCameraActivity target) {
    // The decor view is the root of the whole window, so it includes the layout set as the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeaderPhotoCameraActivity_ViewBinding(HeaderPhotoCameraActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mCV = Utils.findRequiredViewAsType(source, R.id.cv, "field 'mCV'", CameraView.class);
    target.mWarningText = Utils.findRequiredViewAsType(source, R.id.warningText, "field 'mWarningText'", TextView.class);
    target.mPicButton = Utils.findRequiredViewAsType(source, R.id.startPic, "field 'mPicButton'", Button.class);
    target.mSelectorTV = Utils.findRequiredViewAsType(source, R.id.tv_selector, "field 'mSelectorTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderPhotoCameraActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mCV = null;
    target.mWarningText = null;
    target.mPicButton = null;
    target.mSelectorTV = null;
  }
}
