/*
 * Wires the views of a NoLimitDescribeDialog layout into the dialog's fields and later clears
 * them. The constructor looks up three TextViews and one EditText by id. unbind nulls those fields
 * and detaches the dialog, so a second unbind throws.
 */
package com.dradabex.allapp.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class NoLimitDescribeDialog_ViewBinding implements Unbinder {
  private NoLimitDescribeDialog target;

  @UiThread
  public NoLimitDescribeDialog_ViewBinding(NoLimitDescribeDialog target) {
    // With no source view given, lookups run against the dialog window's decor view, so the layout
    // must already be in that window for them to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoLimitDescribeDialog_ViewBinding(NoLimitDescribeDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the named class; the quoted
    // string names the field in that error.
    target.mLeftTV = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mLeftTV'", TextView.class);
    target.mCenterTV = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mCenterTV'", TextView.class);
    target.mRightTV = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mRightTV'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoLimitDescribeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTV = null;
    target.mCenterTV = null;
    target.mRightTV = null;
    target.mEditText = null;
  }
}
