/*
 * Binds the title bar and the init and read buttons of BluetoothDeviceReaderCardActivity by id,
 * and nulls them on unbind. Unlike the V3 binding, it binds no device text views.
 */
package com.dradabex.allapp.idcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class BluetoothDeviceReaderCardActivity_ViewBinding implements Unbinder {
  private BluetoothDeviceReaderCardActivity target;

  @UiThread
  public BluetoothDeviceReaderCardActivity_ViewBinding(BluetoothDeviceReaderCardActivity target) {
    // With no root given, lookup starts at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BluetoothDeviceReaderCardActivity_ViewBinding(BluetoothDeviceReaderCardActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mInitBtn = Utils.findRequiredViewAsType(source, R.id.btn_init, "field 'mInitBtn'", Button.class);
    target.mReadBtn = Utils.findRequiredViewAsType(source, R.id.btn_read, "field 'mReadBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothDeviceReaderCardActivity target = this.target;
    // target is set to null before the fields are cleared, so calling unbind twice throws instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mInitBtn = null;
    target.mReadBtn = null;
  }
}
