/*
 * Fills and clears the seven view fields of UserCredentialWidget by layout id.
 * UserCredentialWidget binds with its inflated child as source, so the lookups run in that child's
 * view tree. Each findRequiredViewAsType throws if its id is absent or its view has the wrong
 * type.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class UserCredentialWidget_ViewBinding implements Unbinder {
  private UserCredentialWidget target;

  /**
   * Uses the widget itself as the search root, for when the views are its own descendants.
   */
  @UiThread
  public UserCredentialWidget_ViewBinding(UserCredentialWidget target) {
    this(target, target);
  }

  @UiThread
  public UserCredentialWidget_ViewBinding(UserCredentialWidget target, View source) {
    this.target = target;

    target.mLevelTypeIV = Utils.findRequiredViewAsType(source, R.id.iv_level_type, "field 'mLevelTypeIV'", ImageView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mIdNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_idnumber, "field 'mIdNumberTV'", TextView.class);
    target.mMainTypeTV = Utils.findRequiredViewAsType(source, R.id.tv_main_type, "field 'mMainTypeTV'", TextView.class);
    target.mSubTypeTV = Utils.findRequiredViewAsType(source, R.id.tv_sub_type, "field 'mSubTypeTV'", TextView.class);
    target.mLevelTypeTV = Utils.findRequiredViewAsType(source, R.id.tv_level_type, "field 'mLevelTypeTV'", TextView.class);
    target.mStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before the fields makes a second unbind throw IllegalStateException. After
    // unbind the widget's view fields are null, so setData must not be called again.
    UserCredentialWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLevelTypeIV = null;
    target.mNameTV = null;
    target.mIdNumberTV = null;
    target.mMainTypeTV = null;
    target.mSubTypeTV = null;
    target.mLevelTypeTV = null;
    target.mStatusTV = null;
  }
}
