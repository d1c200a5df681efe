/*
 * Looks up the activity's title bar, the two name text views, the code image and the continue
 * button by id, stores them in its fields, and nulls them again on unbind. The one-argument
 * constructor searches the window's decor view, and every lookup fails if its id is absent or the
 * view has the wrong type. Because these fields are assigned here, the activity must be bound
 * before it touches them.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class EnterProjectCompleteActivity_ViewBinding implements Unbinder {
  private EnterProjectCompleteActivity target;

  @UiThread
  public EnterProjectCompleteActivity_ViewBinding(EnterProjectCompleteActivity target) {
    // Searching from the decor view reaches every id in the window's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterProjectCompleteActivity_ViewBinding(EnterProjectCompleteActivity target,
      View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mProjectNameTV = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mProjectNameTV'", TextView.class);
    target.mCodeIV = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mCodeIV'", ImageView.class);
    target.mUserNameTV = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameTV'", TextView.class);
    target.mContinueEnterBtn = Utils.findRequiredViewAsType(source, R.id.btn_continue_enter, "field 'mContinueEnterBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterProjectCompleteActivity target = this.target;
    // unbind works only once; after target is nulled, any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mProjectNameTV = null;
    target.mCodeIV = null;
    target.mUserNameTV = null;
    target.mContinueEnterBtn = null;
  }
}
