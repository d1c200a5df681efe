/*
 * Binds the four views of UserFeatureProgressDialog. The constructor finds the background image,
 * the index text, the name text and the button by id under the source view and stores them in the
 * dialog's fields; unbind sets them back to null and drops the target, so it works only once.
 */
package com.dradabex.allapp.ui.face;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class UserFeatureProgressDialog_ViewBinding implements Unbinder {
  private UserFeatureProgressDialog target;

  @UiThread
  public UserFeatureProgressDialog_ViewBinding(UserFeatureProgressDialog target) {
    // The dialog's window decor view is the search root here, so the window and its content must
    // already exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFeatureProgressDialog_ViewBinding(UserFeatureProgressDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or holds a view of another type, and the error names
    // the field.
    target.bgIV = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'bgIV'", ImageView.class);
    target.indexTV = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'indexTV'", TextView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTV'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFeatureProgressDialog target = this.target;
    // A repeated unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgIV = null;
    target.indexTV = null;
    target.nameTV = null;
    target.btn = null;
  }
}
