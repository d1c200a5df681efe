/*
 * Connects the three annotated view fields of GroupAddUserFragment to views in an inflated layout,
 * and clears them again. The constructor looks up each id in the source view and casts the result
 * to the field's type. unbind nulls the stored target and then each field.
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

public class GroupAddUserFragment_ViewBinding implements Unbinder {
  private GroupAddUserFragment target;

  @UiThread
  public GroupAddUserFragment_ViewBinding(GroupAddUserFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // class; the quoted field name goes into that error message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mGIMW = Utils.findRequiredViewAsType(source, R.id.gimw, "field 'mGIMW'", GroupInfoMineWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAddUserFragment target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mUIW = null;
    target.mGIMW = null;
  }
}
