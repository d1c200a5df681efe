/*
 * Binds the five view fields of the declaration card by id and releases them again. The
 * constructor looks up each id in the given source view and assigns the result to the target's
 * package-visible field. unbind nulls those fields and forgets the target.
 */
package com.dradabex.allapp.ui.device.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class TZDeviceDeclareWidget_ViewBinding implements Unbinder {
  private TZDeviceDeclareWidget target;

  @UiThread
  public TZDeviceDeclareWidget_ViewBinding(TZDeviceDeclareWidget target) {
    this(target, target);
  }

  @UiThread
  public TZDeviceDeclareWidget_ViewBinding(TZDeviceDeclareWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or the view has another type, and it puts
    // the quoted field name in that error message.
    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameTV'", TextView.class);
    target.mDeclareCodeTV = Utils.findRequiredViewAsType(source, R.id.declareCode, "field 'mDeclareCodeTV'", TextView.class);
    target.mApproveTimeTV = Utils.findRequiredViewAsType(source, R.id.approveTime, "field 'mApproveTimeTV'", TextView.class);
    target.mStatusTV = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatusTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TZDeviceDeclareWidget target = this.target;
    // unbind can run only once per binding; a second call finds the target already cleared and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIV = null;
    target.mNameTV = null;
    target.mDeclareCodeTV = null;
    target.mApproveTimeTV = null;
    target.mStatusTV = null;
  }
}
