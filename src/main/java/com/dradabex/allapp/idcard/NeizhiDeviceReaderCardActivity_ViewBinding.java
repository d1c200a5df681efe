/*
 * Binds this activity's title bar and read button by view id, and clears them again. The
 * one-argument constructor searches the window's decor view, so it can only run after the layout
 * has been set. unbind works once; calling it a second time throws.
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

public class NeizhiDeviceReaderCardActivity_ViewBinding implements Unbinder {
  private NeizhiDeviceReaderCardActivity target;

  @UiThread
  public NeizhiDeviceReaderCardActivity_ViewBinding(NeizhiDeviceReaderCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NeizhiDeviceReaderCardActivity_ViewBinding(NeizhiDeviceReaderCardActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mReadBtn = Utils.findRequiredViewAsType(source, R.id.btn_read, "field 'mReadBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeizhiDeviceReaderCardActivity target = this.target;
    // Clearing target first means the check also stops a second unbind from nulling the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mReadBtn = null;
  }
}
