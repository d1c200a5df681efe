/*
 * Looks up four views of the activity's layout by id, stores them in the activity's fields, and
 * nulls those fields again. The two-argument constructor does the lookups, and each lookup fails
 * if its id is absent or the view has another type.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.enterUser.widget.ExtraAccountWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class EnterProjectActivity_ViewBinding implements Unbinder {
  private EnterProjectActivity target;

  @UiThread
  public EnterProjectActivity_ViewBinding(EnterProjectActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterProjectActivity_ViewBinding(EnterProjectActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mAddPhotoIV = Utils.findRequiredViewAsType(source, R.id.iv_add_photo, "field 'mAddPhotoIV'", ImageView.class);
    target.mEAW = Utils.findRequiredViewAsType(source, R.id.eaw, "field 'mEAW'", ExtraAccountWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterProjectActivity target = this.target;
    // Bindings can be cleared once: target is nulled here, so a second call to unbind throws
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mAddPhotoIV = null;
    target.mEAW = null;
    target.mBtn = null;
  }
}
