/*
 * Binds the two views this activity adds on top of its base list layout. The constructor lets the
 * base binding run first, then looks up R.id.at as AutoTitle and R.id.btn as Button in the source
 * view, and fails if either is missing or has the wrong type. The one-argument form uses the
 * window's decor view as the source. unbind clears both fields before the base ones, and a second
 * call throws IllegalStateException.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActionActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class UserCredentialListActionActivity_ViewBinding extends BaseListActionActivity_ViewBinding {
  private UserCredentialListActionActivity target;

  @UiThread
  public UserCredentialListActionActivity_ViewBinding(UserCredentialListActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCredentialListActionActivity_ViewBinding(UserCredentialListActionActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  public void unbind() {
    UserCredentialListActionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mBtn = null;

    super.unbind();
  }
}
