/*
 * Connects the ten views of the detail layout to the screen's fields and later disconnects them.
 * The constructor looks up each id under a root view and stores the result in the matching field.
 * unbind nulls every field once, and a second call throws.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

public class ProjectTemporaryDetailActivity_ViewBinding implements Unbinder {
  private ProjectTemporaryDetailActivity target;

  @UiThread
  public ProjectTemporaryDetailActivity_ViewBinding(ProjectTemporaryDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectTemporaryDetailActivity_ViewBinding(ProjectTemporaryDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not the given class. The quoted
    // field name appears in that error, so the message says which field failed.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mStatusCTV = Utils.findRequiredViewAsType(source, R.id.ctv_status, "field 'mStatusCTV'", CommonTextView.class);
    target.mTimeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_time, "field 'mTimeCTV'", CommonTextView.class);
    target.mUnitCTV = Utils.findRequiredViewAsType(source, R.id.ctv_unit, "field 'mUnitCTV'", CommonTextView.class);
    target.mCardNoCTV = Utils.findRequiredViewAsType(source, R.id.ctv_card_number, "field 'mCardNoCTV'", CommonTextView.class);
    target.mCreaterCTV = Utils.findRequiredViewAsType(source, R.id.ctv_creater, "field 'mCreaterCTV'", CommonTextView.class);
    target.mCreateTimeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_create_time, "field 'mCreateTimeCTV'", CommonTextView.class);
    target.mTCW = Utils.findRequiredViewAsType(source, R.id.tcw, "field 'mTCW'", TextCountWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is moved into a local and the member is cleared before any field is nulled. A
    // repeat call therefore hits the check below and throws instead of running twice.
    ProjectTemporaryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the screen's references to its views.
    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mUIW = null;
    target.mStatusCTV = null;
    target.mTimeCTV = null;
    target.mUnitCTV = null;
    target.mCardNoCTV = null;
    target.mCreaterCTV = null;
    target.mCreateTimeCTV = null;
    target.mTCW = null;
  }
}
