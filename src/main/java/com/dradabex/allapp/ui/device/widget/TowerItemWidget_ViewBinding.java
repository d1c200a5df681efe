/*
 * Looks up the three text views of the tower row by id in a source view, assigns them to the row's
 * fields, and clears them again on unbind.
 */
package com.dradabex.allapp.ui.device.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class TowerItemWidget_ViewBinding implements Unbinder {
  private TowerItemWidget target;

  @UiThread
  public TowerItemWidget_ViewBinding(TowerItemWidget target) {
    // Searches the row itself when no separate source view is given.
    this(target, target);
  }

  @UiThread
  public TowerItemWidget_ViewBinding(TowerItemWidget target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, naming the field in
    // the message.
    target.mTowerNameTV = Utils.findRequiredViewAsType(source, R.id.tv_tower_name, "field 'mTowerNameTV'", TextView.class);
    target.mProjectNameTV = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mProjectNameTV'", TextView.class);
    target.mStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TowerItemWidget target = this.target;
    // Guards against a repeated unbind: the stored target is nulled after the first call, so a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTowerNameTV = null;
    target.mProjectNameTV = null;
    target.mStatusTV = null;
  }
}
