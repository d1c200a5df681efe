/*
 * Generated ButterKnife binding that fills GroupInfoProjectWidget's name view and user-info widget
 * from a view tree and clears both on unbind.
 */
package com.dradabex.allapp.widget.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserInfoWidget;

public class GroupInfoProjectWidget_ViewBinding implements Unbinder {
  private GroupInfoProjectWidget target;

  @UiThread
  public GroupInfoProjectWidget_ViewBinding(GroupInfoProjectWidget target) {
    this(target, target);
  }

  @UiThread
  public GroupInfoProjectWidget_ViewBinding(GroupInfoProjectWidget target, View source) {
    this.target = target;

    // A missing id or a type mismatch fails at bind time instead of producing a null field.
    target.mNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_name, "field 'mNameCTV'", CommonTextView.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupInfoProjectWidget target = this.target;
    // Calling unbind twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameCTV = null;
    target.mUIW = null;
  }
}
