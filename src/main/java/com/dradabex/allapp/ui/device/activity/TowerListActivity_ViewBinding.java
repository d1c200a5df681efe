/*
 * Binds TowerListActivity's title bar on top of the views that BaseListActivity_ViewBinding binds,
 * and clears them again in reverse order.
 */
package com.dradabex.allapp.ui.device.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class TowerListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private TowerListActivity target;

  @UiThread
  public TowerListActivity_ViewBinding(TowerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TowerListActivity_ViewBinding(TowerListActivity target, View source) {
    // The base binding runs first, so the shared list views are bound before this class adds its
    // own.
    super(target, source);

    this.target = target;

    // Throws an exception naming mTitleAT if R.id.at is missing from the layout or is not an
    // AutoTitle.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    TowerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    // This class clears its own field before the base unbind, the reverse of construction. Its own
    // guard above stops a second call.
    super.unbind();
  }
}
