/*
 * ButterKnife binding for CommonTextWithTextWidget: the constructor looks up the two child views
 * by id in a source view and stores them in the widget's fields, and unbind clears them again.
 */
package com.dradabex.allapp.widget.worker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class CommonTextWithTextWidget_ViewBinding implements Unbinder {
  private CommonTextWithTextWidget target;

  @UiThread
  public CommonTextWithTextWidget_ViewBinding(CommonTextWithTextWidget target) {
    // Searches the widget itself; the widget calls ButterKnife.bind with its inflated layout,
    // which uses the two-argument form instead.
    this(target, target);
  }

  @UiThread
  public CommonTextWithTextWidget_ViewBinding(CommonTextWithTextWidget target, View source) {
    this.target = target;

    target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCTV'", CommonTextView.class);
    target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTextWithTextWidget target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCTV = null;
    target.mTV = null;
  }
}
