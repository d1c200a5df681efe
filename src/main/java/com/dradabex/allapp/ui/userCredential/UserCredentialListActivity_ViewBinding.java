/*
 * Binds the title bar of UserCredentialListActivity on top of the base list bindings, and clears
 * it again on unbind.
 */
package com.dradabex.allapp.ui.userCredential;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActionActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class UserCredentialListActivity_ViewBinding extends BaseListActionActivity_ViewBinding {
  private UserCredentialListActivity target;

  @UiThread
  public UserCredentialListActivity_ViewBinding(UserCredentialListActivity target) {
    // Searches for views from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCredentialListActivity_ViewBinding(UserCredentialListActivity target, View source) {
    super(target, source);
    this.target = target;

    // Throws if R.id.at is missing or is not an AutoTitle, naming field mTitleAT in the error.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    UserCredentialListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
