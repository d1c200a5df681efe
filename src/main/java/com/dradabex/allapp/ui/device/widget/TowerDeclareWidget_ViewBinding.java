/*
 * Binds the four text fields of the tower declaration card by id from a source view and clears
 * them on unbind. The binder assigns the fields directly, so the target must expose them at
 * package visibility.
 */
package com.dradabex.allapp.ui.device.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class TowerDeclareWidget_ViewBinding implements Unbinder {
  private TowerDeclareWidget target;

  @UiThread
  public TowerDeclareWidget_ViewBinding(TowerDeclareWidget target) {
    this(target, target);
  }

  @UiThread
  public TowerDeclareWidget_ViewBinding(TowerDeclareWidget target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, naming the field in
    // the message.
    target.mTowerNameTV = Utils.findRequiredViewAsType(source, R.id.tv_tower_name, "field 'mTowerNameTV'", TextView.class);
    target.mDeclareCodeTV = Utils.findRequiredViewAsType(source, R.id.tv_declare_code, "field 'mDeclareCodeTV'", TextView.class);
    target.mDeclareDayTV = Utils.findRequiredViewAsType(source, R.id.tv_declare_day, "field 'mDeclareDayTV'", TextView.class);
    target.mStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TowerDeclareWidget target = this.target;
    // A second unbind throws, because the first one nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTowerNameTV = null;
    target.mDeclareCodeTV = null;
    target.mDeclareDayTV = null;
    target.mStatusTV = null;
  }
}
