/*
 * Butter Knife binding. After the base list bindings, it sets mTitleAT from the view with id at in
 * the source view, which is the window's decor view by default. Unbind clears the field and then
 * the base bindings.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class EnterGroupActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private EnterGroupActivity target;

  @UiThread
  public EnterGroupActivity_ViewBinding(EnterGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterGroupActivity_ViewBinding(EnterGroupActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if no view with this id exists or it is not an AutoTitle.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    EnterGroupActivity target = this.target;
    // A second unbind fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
