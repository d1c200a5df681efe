/*
 * Binds the three CommonTextView fields of CommonTextViewAndTitleWidget from a source view and
 * clears them again on unbind. The one-argument constructor searches the widget itself, while the
 * two-argument one searches a given view, such as the widget's inflated root.
 */
package com.dradabex.allapp.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class CommonTextViewAndTitleWidget_ViewBinding implements Unbinder {
  private CommonTextViewAndTitleWidget target;

  @UiThread
  public CommonTextViewAndTitleWidget_ViewBinding(CommonTextViewAndTitleWidget target) {
    this(target, target);
  }

  @UiThread
  public CommonTextViewAndTitleWidget_ViewBinding(CommonTextViewAndTitleWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another type, naming the field in
    // the message.
    target.mFirstCTV = Utils.findRequiredViewAsType(source, R.id.ctv_first, "field 'mFirstCTV'", CommonTextView.class);
    target.mSecondCTV = Utils.findRequiredViewAsType(source, R.id.ctv_second, "field 'mSecondCTV'", CommonTextView.class);
    target.mTitleCTV = Utils.findRequiredViewAsType(source, R.id.ctv_title, "field 'mTitleCTV'", CommonTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTextViewAndTitleWidget target = this.target;
    // Unbinding works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstCTV = null;
    target.mSecondCTV = null;
    target.mTitleCTV = null;
  }
}
