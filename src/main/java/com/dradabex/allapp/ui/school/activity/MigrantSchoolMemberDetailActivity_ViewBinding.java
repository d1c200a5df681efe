/*
 * Finds the title bar, the user info widget and four CommonTextView rows of a
 * MigrantSchoolMemberDetailActivity by resource id and stores them in the activity's fields. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set. Each lookup fails if the id is missing or the view has a different type, so the layout must
 * contain all six. unbind clears the same six fields and throws on a second call.
 */
package com.dradabex.allapp.ui.school.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MigrantSchoolMemberDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; nulling it marks the binding as cleared.
   */
  private MigrantSchoolMemberDetailActivity target;

  @UiThread
  public MigrantSchoolMemberDetailActivity_ViewBinding(MigrantSchoolMemberDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MigrantSchoolMemberDetailActivity_ViewBinding(MigrantSchoolMemberDetailActivity target,
      View source) {
    this.target = target;

    // The string argument names the field in the error raised when the lookup fails.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mEducationCTV = Utils.findRequiredViewAsType(source, R.id.ctv_education, "field 'mEducationCTV'", CommonTextView.class);
    target.mJobCTV = Utils.findRequiredViewAsType(source, R.id.ctv_job, "field 'mJobCTV'", CommonTextView.class);
    target.mJobTitleCTV = Utils.findRequiredViewAsType(source, R.id.ctv_job_title, "field 'mJobTitleCTV'", CommonTextView.class);
    target.mCourseCTV = Utils.findRequiredViewAsType(source, R.id.ctv_course, "field 'mCourseCTV'", CommonTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the stored target first turns any repeated unbind into an IllegalStateException.
    MigrantSchoolMemberDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mUIW = null;
    target.mEducationCTV = null;
    target.mJobCTV = null;
    target.mJobTitleCTV = null;
    target.mCourseCTV = null;
  }
}
