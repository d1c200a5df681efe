/*
 * Binds the three views of UserPayCardDialog by id and clears them again in unbind. The
 * one-argument constructor looks them up in the decor view of the dialog window, so the content
 * must already be set. A missing or wrongly typed view fails at bind time rather than later.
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

public class UserPayCardDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are bound. unbind sets it to null, which makes a second unbind throw.
   */
  private UserPayCardDialog target;

  @UiThread
  public UserPayCardDialog_ViewBinding(UserPayCardDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPayCardDialog_ViewBinding(UserPayCardDialog target, View source) {
    this.target = target;

    target.mUPW = Utils.findRequiredViewAsType(source, R.id.upw, "field 'mUPW'", UserPayCardWidget.class);
    target.mET = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mET'", EditText.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPayCardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call hits the check above and throws
    // instead of clearing twice.
    this.target = null;

    target.mUPW = null;
    target.mET = null;
    target.mBtn = null;
  }
}
