/*
 * Binds the five view fields of BluetoothDeviceReaderCardActivityV2 to views from the layout by
 * id, and unbind clears them again. Fields are assigned on construction, and unbind may be called
 * only once.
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

public class BluetoothDeviceReaderCardActivityV2_ViewBinding implements Unbinder {
  private BluetoothDeviceReaderCardActivityV2 target;

  @UiThread
  public BluetoothDeviceReaderCardActivityV2_ViewBinding(BluetoothDeviceReaderCardActivityV2 target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BluetoothDeviceReaderCardActivityV2_ViewBinding(BluetoothDeviceReaderCardActivityV2 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not of the given type;
    // the quoted field name appears in that error.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mInitBtn = Utils.findRequiredViewAsType(source, R.id.btn_init, "field 'mInitBtn'", Button.class);
    target.mReadBtn = Utils.findRequiredViewAsType(source, R.id.btn_read, "field 'mReadBtn'", Button.class);
    target.mDeviceInfo = Utils.findRequiredViewAsType(source, R.id.tv_device_info, "field 'mDeviceInfo'", TextView.class);
    target.mDeviceMsg = Utils.findRequiredViewAsType(source, R.id.tv_device_msg, "field 'mDeviceMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothDeviceReaderCardActivityV2 target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binding no longer holds the activity.
    this.target = null;

    target.mTitleAT = null;
    target.mInitBtn = null;
    target.mReadBtn = null;
    target.mDeviceInfo = null;
    target.mDeviceMsg = null;
  }
}
