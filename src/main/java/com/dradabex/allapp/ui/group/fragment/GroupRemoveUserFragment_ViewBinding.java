/*
 * Connects the three view fields of GroupRemoveUserFragment to views found by id in the given
 * layout, and sets them back to null on unbind.
 */
package com.dradabex.allapp.ui.group.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.group.GroupInfoMineWidget;

public class GroupRemoveUserFragment_ViewBinding implements Unbinder {
  private GroupRemoveUserFragment target;

  @UiThread
  public GroupRemoveUserFragment_ViewBinding(GroupRemoveUserFragment target, View source) {
    this.target = target;

    // Each lookup fails, naming the field, if the id is missing from the layout or the view has a
    // different class.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mGIMW = Utils.findRequiredViewAsType(source, R.id.gimw, "field 'mGIMW'", GroupInfoMineWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second unbind throws IllegalStateException
    // instead of running again.
    GroupRemoveUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mUIW = null;
    target.mGIMW = null;
  }
}
