/*
 * Binds DescribeDialog's three title text views and its LimitedEditText by ID, and releases them
 * in unbind. The one-argument constructor searches the window's decor view, which is what
 * ButterKnife.bind(this) on the dialog reaches. Each lookup throws if its ID is missing or has the
 * wrong view type.
 */
package com.dradabex.allapp.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;

public class DescribeDialog_ViewBinding implements Unbinder {
  private DescribeDialog target;

  @UiThread
  public DescribeDialog_ViewBinding(DescribeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DescribeDialog_ViewBinding(DescribeDialog target, View source) {
    this.target = target;

    target.mLeftTV = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mLeftTV'", TextView.class);
    target.mCenterTV = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mCenterTV'", TextView.class);
    target.mRightTV = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mRightTV'", TextView.class);
    target.mLET = Utils.findRequiredViewAsType(source, R.id.et_evaluate, "field 'mLET'", LimitedEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DescribeDialog target = this.target;
    // Clearing the target first makes a repeated unbind fail fast. After unbind, the dialog's view
    // fields are null and its setters would throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTV = null;
    target.mCenterTV = null;
    target.mRightTV = null;
    target.mLET = null;
  }
}
