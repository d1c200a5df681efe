/*
 * Connects the activity's view fields to the views of its layout and later releases them. The
 * constructor looks up each id under a root view with Utils.findRequiredViewAsType and assigns the
 * result to the matching activity field; unbind sets the same fields back to null. The ids and
 * field names must agree with the @BindView annotations in the activity, and each binding can be
 * unbound once.
 */
package com.dradabex.allapp.ui.task.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class TaskOrderProjectDetailActivity_ViewBinding implements Unbinder {
  private TaskOrderProjectDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the views are found only if the activity's
   * layout has already been set.
   */
  @UiThread
  public TaskOrderProjectDetailActivity_ViewBinding(TaskOrderProjectDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is kept so unbind can clear it later. Each lookup fails if its id is missing or the
   * view has a different type, and the quoted field description names the field in that error.
   */
  @UiThread
  public TaskOrderProjectDetailActivity_ViewBinding(TaskOrderProjectDetailActivity target,
      View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
    target.mTitleTSW = Utils.findRequiredViewAsType(source, R.id.tsw_title, "field 'mTitleTSW'", TextSectionWidget.class);
    target.mProjectNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_project_name, "field 'mProjectNameTSW'", TextSectionWidget.class);
    target.mLimitDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_limit_day, "field 'mLimitDayTSW'", TextSectionWidget.class);
    target.mStatusTSW = Utils.findRequiredViewAsType(source, R.id.tsw_status, "field 'mStatusTSW'", TextSectionWidget.class);
    target.mDisposeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_dispose, "field 'mDisposeTSW'", TextSectionWidget.class);
    target.mDesTCW = Utils.findRequiredViewAsType(source, R.id.tcw_des, "field 'mDesTCW'", TextCountWidget.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
    target.mResultLL = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'mResultLL'", LinearLayout.class);
    target.mFailureDesTCW = Utils.findRequiredViewAsType(source, R.id.tcw_failure_des, "field 'mFailureDesTCW'", TextCountWidget.class);
    target.mFailureMPW = Utils.findRequiredViewAsType(source, R.id.mpw_failure, "field 'mFailureMPW'", MutilPhotoWidget.class);
    target.mDisposeDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_dispose_day, "field 'mDisposeDayTSW'", TextSectionWidget.class);
    target.mDisposeUserTSW = Utils.findRequiredViewAsType(source, R.id.tsw_dispose_user, "field 'mDisposeUserTSW'", TextSectionWidget.class);
    target.mDisposePhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_dispose_phone, "field 'mDisposePhoneTSW'", TextSectionWidget.class);
    target.mSaveBtn = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mSaveBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskOrderProjectDetailActivity target = this.target;
    // A second unbind throws IllegalStateException. The target is cleared before the fields, so
    // the binding holds no reference to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mXRV = null;
    target.mTitleTSW = null;
    target.mProjectNameTSW = null;
    target.mLimitDayTSW = null;
    target.mStatusTSW = null;
    target.mDisposeTSW = null;
    target.mDesTCW = null;
    target.mMPW = null;
    target.mResultLL = null;
    target.mFailureDesTCW = null;
    target.mFailureMPW = null;
    target.mDisposeDayTSW = null;
    target.mDisposeUserTSW = null;
    target.mDisposePhoneTSW = null;
    target.mSaveBtn = null;
  }
}
