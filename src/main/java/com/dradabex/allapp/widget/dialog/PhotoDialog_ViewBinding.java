/*
 * Binds the photo dialog's counter view and image pager to its fields by id, and unbind clears
 * them again; a second unbind throws.
 */
package com.dradabex.allapp.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.photo.HackyViewPager;

public class PhotoDialog_ViewBinding implements Unbinder {
  private PhotoDialog target;

  @UiThread
  public PhotoDialog_ViewBinding(PhotoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoDialog_ViewBinding(PhotoDialog target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing from the source view or the view is of another
    // class, so the layout must contain both.
    target.mPhotoCTV = Utils.findRequiredViewAsType(source, R.id.ctv_photo, "field 'mPhotoCTV'", CommonTextView.class);
    target.mPhotoHVP = Utils.findRequiredViewAsType(source, R.id.hvp_photo, "field 'mPhotoHVP'", HackyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoCTV = null;
    target.mPhotoHVP = null;
  }
}
