/*
 * Binds the fragment's seven view fields to views found by id in the given root, and clears them
 * again on unbind. The constructor looks up each id with findRequiredViewAsType, which fails when
 * a view is missing or has another type. unbind nulls the fields and drops the target, so it can
 * succeed only once per binding.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.userHealth.UserHealthCurrentCircleView;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class LessonStatisticsFragment_ViewBinding implements Unbinder {
  private LessonStatisticsFragment target;

  @UiThread
  public LessonStatisticsFragment_ViewBinding(LessonStatisticsFragment target, View source) {
    // The target is kept so that unbind can clear the fields of the same fragment.
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mUHCCV = Utils.findRequiredViewAsType(source, R.id.uhccv, "field 'mUHCCV'", UserHealthCurrentCircleView.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mSafeLessonRV = Utils.findRequiredViewAsType(source, R.id.rv_safe_lesson, "field 'mSafeLessonRV'", RecyclerView.class);
    target.mProfessionalLessonRV = Utils.findRequiredViewAsType(source, R.id.rv_professional_lesson, "field 'mProfessionalLessonRV'", RecyclerView.class);
    target.mTotalTV = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTotalTV'", TextView.class);
    target.mFinishedTV = Utils.findRequiredViewAsType(source, R.id.tv_finished, "field 'mFinishedTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonStatisticsFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the fragment's view fields stay null until a new binding is created.
    target.mTitleAT = null;
    target.mUHCCV = null;
    target.mContentSRL = null;
    target.mSafeLessonRV = null;
    target.mProfessionalLessonRV = null;
    target.mTotalTV = null;
    target.mFinishedTV = null;
  }
}
