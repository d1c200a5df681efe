/*
 * Binds GroupManagerListActionActivity's title bar (view id at) as an AutoTitle after the base
 * list-action bindings. When no source view is given, it uses the window's decor view. A missing
 * view makes the required-view lookup throw. unbind clears this field, then the base bindings, and
 * a second unbind throws IllegalStateException.
 */
package com.dradabex.allapp.ui.group.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActionActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class GroupManagerListActionActivity_ViewBinding extends BaseListActionActivity_ViewBinding {
  private GroupManagerListActionActivity target;

  @UiThread
  public GroupManagerListActionActivity_ViewBinding(GroupManagerListActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupManagerListActionActivity_ViewBinding(GroupManagerListActionActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    GroupManagerListActionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
