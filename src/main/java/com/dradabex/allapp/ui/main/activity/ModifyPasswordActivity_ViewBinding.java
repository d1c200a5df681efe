/*
 * Binds ModifyPasswordActivity's title bar, two password fields and modify button by looking up
 * each id under a source view and assigning it to the matching field; unbind clears those fields
 * again.
 */
package com.dradabex.allapp.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Without a source view, the activity's decor view is searched, which covers its whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is not found or the
    // view has a different type.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mOldET = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'mOldET'", EditText.class);
    target.mNewET = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'mNewET'", EditText.class);
    target.mModifyBTN = Utils.findRequiredViewAsType(source, R.id.btn_modify, "field 'mModifyBTN'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mOldET = null;
    target.mNewET = null;
    target.mModifyBTN = null;
  }
}
