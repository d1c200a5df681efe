/*
 * Connects JgzTaskOrderListActivity to its layout. The constructor lets the base list binding bind
 * its views, then looks up the title bar by R.id.at and stores it in mTitleAT. unbind reverses
 * this, clearing the activity's field before the base class clears its own.
 */
package com.dradabex.allapp.ui.task.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class JgzTaskOrderListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private JgzTaskOrderListActivity target;

  @UiThread
  public JgzTaskOrderListActivity_ViewBinding(JgzTaskOrderListActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgzTaskOrderListActivity_ViewBinding(JgzTaskOrderListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    JgzTaskOrderListActivity target = this.target;
    // target doubles as the bound flag, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
