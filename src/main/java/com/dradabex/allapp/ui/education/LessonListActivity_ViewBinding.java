/*
 * Binds the nine header and list views of LessonListActivity to its fields by id and clears them
 * again on unbind.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cb.ratingbar.CBRatingBar;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class LessonListActivity_ViewBinding implements Unbinder {
  private LessonListActivity target;

  @UiThread
  public LessonListActivity_ViewBinding(LessonListActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonListActivity_ViewBinding(LessonListActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field name if the id is absent from the layout or the view has
    // another type, so the layout and these fields must stay in step.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mCategoryIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mCategoryIV'", ImageView.class);
    target.mLessonNameTV = Utils.findRequiredViewAsType(source, R.id.tv_lesson_name, "field 'mLessonNameTV'", TextView.class);
    target.lessonNameTV = Utils.findRequiredViewAsType(source, R.id.lessonName, "field 'lessonNameTV'", TextView.class);
    target.mCategoryNameTV = Utils.findRequiredViewAsType(source, R.id.categoryName, "field 'mCategoryNameTV'", TextView.class);
    target.mTotalPointsTV = Utils.findRequiredViewAsType(source, R.id.totalPoints, "field 'mTotalPointsTV'", TextView.class);
    target.mCBRB = Utils.findRequiredViewAsType(source, R.id.cbrb, "field 'mCBRB'", CBRatingBar.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonListActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first so the binding no longer holds the activity, then each
    // bound field is nulled.
    this.target = null;

    target.mTitleAT = null;
    target.mCategoryIV = null;
    target.mLessonNameTV = null;
    target.lessonNameTV = null;
    target.mCategoryNameTV = null;
    target.mTotalPointsTV = null;
    target.mCBRB = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
