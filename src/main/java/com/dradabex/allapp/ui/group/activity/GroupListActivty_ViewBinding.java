/*
 * Binds GroupListActivty's title bar (view id at) as an AutoTitle after the base list bindings.
 * When no source view is given, it searches the window's decor view. A missing view makes the
 * required-view lookup throw. unbind clears this field before the base bindings, and calling it
 * twice throws IllegalStateException.
 */
package com.dradabex.allapp.ui.group.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class GroupListActivty_ViewBinding extends BaseListActivity_ViewBinding {
  private GroupListActivty target;

  @UiThread
  public GroupListActivty_ViewBinding(GroupListActivty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupListActivty_ViewBinding(GroupListActivty target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    GroupListActivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
