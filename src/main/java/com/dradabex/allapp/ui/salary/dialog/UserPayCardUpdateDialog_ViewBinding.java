/*
 * Binds the four views of UserPayCardUpdateDialog by id, including the note field and the photo
 * widget, and clears them in unbind. The one-argument constructor searches the decor view of the
 * dialog window. A missing view or a wrong type fails right away at bind time.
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
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;

public class UserPayCardUpdateDialog_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private UserPayCardUpdateDialog target;

  @UiThread
  public UserPayCardUpdateDialog_ViewBinding(UserPayCardUpdateDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPayCardUpdateDialog_ViewBinding(UserPayCardUpdateDialog target, View source) {
    this.target = target;

    target.mMoneyET = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mMoneyET'", EditText.class);
    target.mDesET = Utils.findRequiredViewAsType(source, R.id.et_evaluate, "field 'mDesET'", LimitedEditText.class);
    target.mAPW = Utils.findRequiredViewAsType(source, R.id.apw, "field 'mAPW'", AddPhotoWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPayCardUpdateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind throws at the check above.
    this.target = null;

    target.mMoneyET = null;
    target.mDesET = null;
    target.mAPW = null;
    target.mBtn = null;
  }
}
