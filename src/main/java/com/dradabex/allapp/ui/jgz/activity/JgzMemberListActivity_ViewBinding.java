/*
 * Binds JgzMemberListActivity's title bar on top of the bindings its list base class makes in
 * super. On unbind it clears its own target and title field first, then lets the base class clear
 * the rest.
 */
package com.dradabex.allapp.ui.jgz.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class JgzMemberListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private JgzMemberListActivity target;

  @UiThread
  public JgzMemberListActivity_ViewBinding(JgzMemberListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgzMemberListActivity_ViewBinding(JgzMemberListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws instead of returning null when the layout lacks an AutoTitle with id at.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    JgzMemberListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
