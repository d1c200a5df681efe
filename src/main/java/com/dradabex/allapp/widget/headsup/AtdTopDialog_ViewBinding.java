package com.dradabex.allapp.widget.headsup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class AtdTopDialog_ViewBinding implements Unbinder {
  private AtdTopDialog target;

  @UiThread
  public AtdTopDialog_ViewBinding(AtdTopDialog target) {
    // The dialog's window decor view is the search root, so the window must already exist when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AtdTopDialog_ViewBinding(AtdTopDialog target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not an AtdNotificationWidget.
    target.mAtdNotificationWidget = Utils.findRequiredViewAsType(source, R.id.anw, "field 'mAtdNotificationWidget'", AtdNotificationWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtdTopDialog target = this.target;
    // Clearing twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAtdNotificationWidget = null;
  }
}
