/*
 * Assigns and clears the dialog's two view fields for ButterKnife, looking up each view by id in a
 * source view.
 */
package com.dradabex.allapp.ui.enterUser.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cunoraz.gifview.library.GifView;
import com.dradabex.allapp.R;

public class BluetoothDeviceGuideDialog_ViewBinding implements Unbinder {
  private BluetoothDeviceGuideDialog target;

  @UiThread
  public BluetoothDeviceGuideDialog_ViewBinding(BluetoothDeviceGuideDialog target) {
    // When no source is given, the views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BluetoothDeviceGuideDialog_ViewBinding(BluetoothDeviceGuideDialog target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type makes the lookup throw, and the message names the
    // field.
    target.mGifView = Utils.findRequiredViewAsType(source, R.id.gif_view, "field 'mGifView'", GifView.class);
    target.mLogTV = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mLogTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothDeviceGuideDialog target = this.target;
    // Clearing target first makes a second unbind call throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGifView = null;
    target.mLogTV = null;
  }
}
