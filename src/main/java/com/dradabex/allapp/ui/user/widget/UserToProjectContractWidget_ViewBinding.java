/*
 * Assigns UserToProjectContractWidget's TextSectionWidget field from the view with id tsw in a
 * source view, and nulls it again on unbind. The lookup fails if that id is missing or has another
 * type, and calling unbind twice throws an IllegalStateException.
 */
package com.dradabex.allapp.ui.user.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

public class UserToProjectContractWidget_ViewBinding implements Unbinder {
  private UserToProjectContractWidget target;

  @UiThread
  public UserToProjectContractWidget_ViewBinding(UserToProjectContractWidget target) {
    this(target, target);
  }

  @UiThread
  public UserToProjectContractWidget_ViewBinding(UserToProjectContractWidget target, View source) {
    this.target = target;

    target.mTSW = Utils.findRequiredViewAsType(source, R.id.tsw, "field 'mTSW'", TextSectionWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserToProjectContractWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTSW = null;
  }
}
