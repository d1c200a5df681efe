/*
 * Binds the seven views of LessonPointListActivity's layout to its fields and clears them. The
 * constructors look each id up under the decor view or a given root, and unbind nulls the fields
 * and the stored target.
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

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class LessonPointListActivity_ViewBinding implements Unbinder {
  private LessonPointListActivity target;

  @UiThread
  public LessonPointListActivity_ViewBinding(LessonPointListActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonPointListActivity_ViewBinding(LessonPointListActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has another class,
    // naming the field in the message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mLessonNameTV = Utils.findRequiredViewAsType(source, R.id.lessonName, "field 'mLessonNameTV'", TextView.class);
    target.mTotalPointsTV = Utils.findRequiredViewAsType(source, R.id.totalPoints, "field 'mTotalPointsTV'", TextView.class);
    target.mFinishedPointsTV = Utils.findRequiredViewAsType(source, R.id.finishedPoints, "field 'mFinishedPointsTV'", TextView.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonPointListActivity target = this.target;
    // A repeated unbind throws because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments mirror the constructor's; a new bound field needs a line in both places.
    target.mTitleAT = null;
    target.mIV = null;
    target.mLessonNameTV = null;
    target.mTotalPointsTV = null;
    target.mFinishedPointsTV = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
