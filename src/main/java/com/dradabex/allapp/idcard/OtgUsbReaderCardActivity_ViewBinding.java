/*
 * Binds the title bar and the three step buttons of the OTG reader screen by view id, and clears
 * them on unbind. The one-argument constructor searches the decor view, so the layout must already
 * be set. The activity's showBtn and its click listeners use these four fields, so binding has to
 * finish before initEventAndData runs.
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

public class OtgUsbReaderCardActivity_ViewBinding implements Unbinder {
  private OtgUsbReaderCardActivity target;

  @UiThread
  public OtgUsbReaderCardActivity_ViewBinding(OtgUsbReaderCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtgUsbReaderCardActivity_ViewBinding(OtgUsbReaderCardActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class. That is why all
    // four button and title ids must exist in the layout.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mPermisssionBtn = Utils.findRequiredViewAsType(source, R.id.btn_permission, "field 'mPermisssionBtn'", Button.class);
    target.mInitBtn = Utils.findRequiredViewAsType(source, R.id.btn_init, "field 'mInitBtn'", Button.class);
    target.mReadBtn = Utils.findRequiredViewAsType(source, R.id.btn_read, "field 'mReadBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtgUsbReaderCardActivity target = this.target;
    // Setting target to null first turns any second unbind into this exception instead of a silent
    // repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mPermisssionBtn = null;
    target.mInitBtn = null;
    target.mReadBtn = null;
  }
}
