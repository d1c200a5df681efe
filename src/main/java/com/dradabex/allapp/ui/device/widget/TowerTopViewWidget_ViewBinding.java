/*
 * Binds and releases the mTTV view of a TowerTopViewWidget. The constructor finds id ttv in the
 * source view and assigns it, and that view must exist and be a TowerTopView. unbind clears the
 * field and throws if it is called a second time.
 */
package com.dradabex.allapp.ui.device.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TowerTopView;

public class TowerTopViewWidget_ViewBinding implements Unbinder {
  private TowerTopViewWidget target;

  @UiThread
  public TowerTopViewWidget_ViewBinding(TowerTopViewWidget target) {
    // With no separate source given, the widget itself is searched for the view.
    this(target, target);
  }

  @UiThread
  public TowerTopViewWidget_ViewBinding(TowerTopViewWidget target, View source) {
    this.target = target;

    target.mTTV = Utils.findRequiredViewAsType(source, R.id.ttv, "field 'mTTV'", TowerTopView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TowerTopViewWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTTV = null;
  }
}
