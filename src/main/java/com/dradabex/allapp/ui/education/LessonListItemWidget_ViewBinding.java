/*
 * Binds the five card views of LessonListItemWidget to its fields by id and clears them on unbind;
 * the widget binds against its inflated child, which goes through the two-argument constructor.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class LessonListItemWidget_ViewBinding implements Unbinder {
  private LessonListItemWidget target;

  @UiThread
  public LessonListItemWidget_ViewBinding(LessonListItemWidget target) {
    // The one-argument form searches the widget itself, which also finds the child views once the
    // inflated layout has been added.
    this(target, target);
  }

  @UiThread
  public LessonListItemWidget_ViewBinding(LessonListItemWidget target, View source) {
    this.target = target;

    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameTV'", TextView.class);
    target.mCategoryNameTV = Utils.findRequiredViewAsType(source, R.id.categoryName, "field 'mCategoryNameTV'", TextView.class);
    target.mDesTV = Utils.findRequiredViewAsType(source, R.id.des, "field 'mDesTV'", TextView.class);
    target.mTotalPointsTV = Utils.findRequiredViewAsType(source, R.id.totalPoints, "field 'mTotalPointsTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonListItemWidget target = this.target;
    // Calling unbind twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIV = null;
    target.mNameTV = null;
    target.mCategoryNameTV = null;
    target.mDesTV = null;
    target.mTotalPointsTV = null;
  }
}
