/*
 * Binds the five views of the V3 reader activity to their fields by id and clears them on unbind.
 * findRequiredViewAsType fails when an id is absent or the view has another type, and its error
 * names the quoted field. This binding is why the activity's fields are usable in
 * initEventAndData.
 */
package com.dradabex.allapp.idcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class BluetoothDeviceReaderCardActivityV3_ViewBinding implements Unbinder {
  private BluetoothDeviceReaderCardActivityV3 target;

  @UiThread
  public BluetoothDeviceReaderCardActivityV3_ViewBinding(BluetoothDeviceReaderCardActivityV3 target) {
    // Without an explicit root, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BluetoothDeviceReaderCardActivityV3_ViewBinding(BluetoothDeviceReaderCardActivityV3 target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mInitBtn = Utils.findRequiredViewAsType(source, R.id.btn_init, "field 'mInitBtn'", Button.class);
    target.mReadBtn = Utils.findRequiredViewAsType(source, R.id.btn_read, "field 'mReadBtn'", Button.class);
    target.mDeviceInfo = Utils.findRequiredViewAsType(source, R.id.tv_device_info, "field 'mDeviceInfo'", TextView.class);
    target.mDeviceMsg = Utils.findRequiredViewAsType(source, R.id.tv_device_msg, "field 'mDeviceMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothDeviceReaderCardActivityV3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws IllegalStateException instead of running
    // again.
    this.target = null;

    // These nulls are why the activity's callbacks check mDeviceInfo and mDeviceMsg before use.
    target.mTitleAT = null;
    target.mInitBtn = null;
    target.mReadBtn = null;
    target.mDeviceInfo = null;
    target.mDeviceMsg = null;
  }
}
