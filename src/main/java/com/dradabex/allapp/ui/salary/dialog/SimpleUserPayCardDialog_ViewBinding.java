/*
 * Wires the pay-card widget, the amount EditText and the button of SimpleUserPayCardDialog to its
 * fields by id, and clears those three fields on unbind.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.salary.widget.UserPayCardWidget;

public class SimpleUserPayCardDialog_ViewBinding implements Unbinder {
  private SimpleUserPayCardDialog target;

  @UiThread
  public SimpleUserPayCardDialog_ViewBinding(SimpleUserPayCardDialog target) {
    // The single-argument form searches from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleUserPayCardDialog_ViewBinding(SimpleUserPayCardDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is absent or has the
    // wrong view class.
    target.mUPW = Utils.findRequiredViewAsType(source, R.id.upw, "field 'mUPW'", UserPayCardWidget.class);
    target.mET = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mET'", EditText.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleUserPayCardDialog target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUPW = null;
    target.mET = null;
    target.mBtn = null;
  }
}
