/*
 * Fills and clears the three view fields of ImageCommonTextWidget. The constructor looks up each
 * id in the source view and throws if a view is missing or has the wrong type. unbind nulls the
 * fields and may succeed only once.
 */
package com.dradabex.allapp.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class ImageCommonTextWidget_ViewBinding implements Unbinder {
  private ImageCommonTextWidget target;

  @UiThread
  public ImageCommonTextWidget_ViewBinding(ImageCommonTextWidget target) {
    // This form searches the widget itself, whereas the widget's own bind call passes the inflated
    // layout as the source.
    this(target, target);
  }

  @UiThread
  public ImageCommonTextWidget_ViewBinding(ImageCommonTextWidget target, View source) {
    this.target = target;

    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCTV'", CommonTextView.class);
    target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageCommonTextWidget target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIV = null;
    target.mCTV = null;
    target.mTV = null;
  }
}
