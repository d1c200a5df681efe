/*
 * Binds the four IdCardPhotoWidget view fields to their layout ids and clears them again.
 * IdCardPhotoWidget calls ButterKnife.bind with its inflated child as source, so the lookups
 * search that child's tree. findRequiredViewAsType throws if an id is missing or its view has the
 * wrong type.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class IdCardPhotoWidget_ViewBinding implements Unbinder {
  private IdCardPhotoWidget target;

  /**
   * Searches the widget itself as the root instead of a separate source view.
   */
  @UiThread
  public IdCardPhotoWidget_ViewBinding(IdCardPhotoWidget target) {
    this(target, target);
  }

  @UiThread
  public IdCardPhotoWidget_ViewBinding(IdCardPhotoWidget target, View source) {
    this.target = target;

    target.mFaceLL = Utils.findRequiredViewAsType(source, R.id.ll_face, "field 'mFaceLL'", LinearLayout.class);
    target.mBackLL = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mBackLL'", LinearLayout.class);

    target.mFaceIV = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'mFaceIV'", ImageView.class);
    target.mBackIV = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before the fields makes a repeated unbind fail with IllegalStateException
    // instead of clearing again.
    IdCardPhotoWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFaceLL = null;
    target.mBackLL = null;
    target.mFaceIV = null;
    target.mBackIV = null;
  }
}
