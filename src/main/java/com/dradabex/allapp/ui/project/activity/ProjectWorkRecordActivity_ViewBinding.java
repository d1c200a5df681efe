/*
 * Looks up the seven view fields of ProjectWorkRecordActivity by id under a root view and assigns
 * them, and unbind sets them back to null. Both constructors end in the two-argument form.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

public class ProjectWorkRecordActivity_ViewBinding implements Unbinder {
  private ProjectWorkRecordActivity target;

  @UiThread
  public ProjectWorkRecordActivity_ViewBinding(ProjectWorkRecordActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectWorkRecordActivity_ViewBinding(ProjectWorkRecordActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view has another type, and the quoted text
    // names the field in the error.
    target.mAtdAT = Utils.findRequiredViewAsType(source, R.id.at_work_record, "field 'mAtdAT'", AutoTitle.class);
    target.mMonthLL = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'mMonthLL'", LinearLayout.class);
    target.mYearTV = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mYearTV'", TextView.class);
    target.mMonthTV = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mMonthTV'", TextView.class);
    target.mAverageTV = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'mAverageTV'", TextView.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectWorkRecordActivity target = this.target;
    // target is nulled right after this check, so a second unbind call always lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its references to the views.
    target.mAtdAT = null;
    target.mMonthLL = null;
    target.mYearTV = null;
    target.mMonthTV = null;
    target.mAverageTV = null;
    target.mContentSRL = null;
    target.mContentRV = null;
  }
}
