/*
 * Binds JgzListActivity's title bar field from the activity's view tree on construction and clears
 * it on unbind, chaining to the list base binding for the inherited views.
 */
package com.dradabex.allapp.ui.jgz.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class JgzListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private JgzListActivity target;

  @UiThread
  public JgzListActivity_ViewBinding(JgzListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgzListActivity_ViewBinding(JgzListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if R.id.at is missing from source or is not an AutoTitle.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    JgzListActivity target = this.target;
    // Nulling target makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
