/*
 * Binds CustomServerDialog's five view fields to views found by ID, and clears them again. The
 * one-argument constructor searches the dialog window's decor view. The two-argument constructor
 * searches the given view, which is what ButterKnife.bind(this, view) uses for the dialog's
 * inflated layout. unbind may run once: it nulls its target first, so a second call throws
 * IllegalStateException.
 */
package com.dradabex.allapp.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class CustomServerDialog_ViewBinding implements Unbinder {
  private CustomServerDialog target;

  @UiThread
  public CustomServerDialog_ViewBinding(CustomServerDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomServerDialog_ViewBinding(CustomServerDialog target, View source) {
    this.target = target;

    // Each lookup throws if its ID is missing or the view has another type, so a layout that drops
    // one of these IDs fails at bind time.
    target.mNameET = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mNameET'", EditText.class);
    target.mServerET = Utils.findRequiredViewAsType(source, R.id.edit_server, "field 'mServerET'", EditText.class);
    target.mPortET = Utils.findRequiredViewAsType(source, R.id.edit_port, "field 'mPortET'", EditText.class);
    target.mCancelTV = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mCancelTV'", TextView.class);
    target.mConfirmTV = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mConfirmTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomServerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameET = null;
    target.mServerET = null;
    target.mPortET = null;
    target.mCancelTV = null;
    target.mConfirmTV = null;
  }
}
