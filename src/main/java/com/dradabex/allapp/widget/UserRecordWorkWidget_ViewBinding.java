/*
 * Connects UserRecordWorkWidget's user widget and two CommonTextView fields to views in a given
 * tree, looked up by ID. The constructor fails if a view is missing or has the wrong type. unbind
 * nulls the fields and may run only once.
 */
package com.dradabex.allapp.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class UserRecordWorkWidget_ViewBinding implements Unbinder {
  private UserRecordWorkWidget target;

  @UiThread
  public UserRecordWorkWidget_ViewBinding(UserRecordWorkWidget target) {
    // The one-argument form searches the widget's own view tree.
    this(target, target);
  }

  @UiThread
  public UserRecordWorkWidget_ViewBinding(UserRecordWorkWidget target, View source) {
    this.target = target;

    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mFirstCTV = Utils.findRequiredViewAsType(source, R.id.ctv_first, "field 'mFirstCTV'", CommonTextView.class);
    target.mSecondCTV = Utils.findRequiredViewAsType(source, R.id.ctv_second, "field 'mSecondCTV'", CommonTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRecordWorkWidget target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any repeated call fails the check above.
    this.target = null;

    target.mUIW = null;
    target.mFirstCTV = null;
    target.mSecondCTV = null;
  }
}
