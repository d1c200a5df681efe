/*
 * Assigns the dialog's button field from the view with id btn and clears it on unbind. A second
 * unbind throws IllegalStateException.
 */
package com.dradabex.allapp.idcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class ConnectUSBDeviceDialog_ViewBinding implements Unbinder {
  private ConnectUSBDeviceDialog target;

  @UiThread
  public ConnectUSBDeviceDialog_ViewBinding(ConnectUSBDeviceDialog target) {
    // This form searches the dialog window's decor view rather than a view passed in.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectUSBDeviceDialog_ViewBinding(ConnectUSBDeviceDialog target, View source) {
    this.target = target;

    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectUSBDeviceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtn = null;
  }
}
