/*
 * Binds the activity's title bar and its fifteen TextSectionWidget fields to views by layout id,
 * and clears them again on unbind. The single-argument constructor searches from the window's
 * decor view, so the layout must already be set when it runs. Each lookup requires the view to
 * exist and to have the declared type; otherwise it raises an error that quotes the field name.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class UserCredentialDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private UserCredentialDetailActivity target;

  @UiThread
  public UserCredentialDetailActivity_ViewBinding(UserCredentialDetailActivity target) {
    // The decor view covers the whole window, so ids anywhere in the content view are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCredentialDetailActivity_ViewBinding(UserCredentialDetailActivity target,
      View source) {
    this.target = target;

    // Ids here must match the @BindView ids on the activity fields. A missing or mistyped view
    // fails at binding time instead of later, on first use.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_name, "field 'mNameTSW'", TextSectionWidget.class);
    target.mIdNumberTSW = Utils.findRequiredViewAsType(source, R.id.tsw_idnumber, "field 'mIdNumberTSW'", TextSectionWidget.class);
    target.mMainTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_main_type, "field 'mMainTypeTSW'", TextSectionWidget.class);
    target.mSubTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_sub_type, "field 'mSubTypeTSW'", TextSectionWidget.class);
    target.mLevelTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_level_type, "field 'mLevelTypeTSW'", TextSectionWidget.class);
    target.mCertificationNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_certification_name, "field 'mCertificationNameTSW'", TextSectionWidget.class);
    target.mCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_code, "field 'mCodeTSW'", TextSectionWidget.class);
    target.mConfirmOrgTSW = Utils.findRequiredViewAsType(source, R.id.tsw_confirm_org, "field 'mConfirmOrgTSW'", TextSectionWidget.class);
    target.mJobTSW = Utils.findRequiredViewAsType(source, R.id.tsw_job, "field 'mJobTSW'", TextSectionWidget.class);
    target.mFirstBeginDateTSW = Utils.findRequiredViewAsType(source, R.id.tsw_first_begin_date, "field 'mFirstBeginDateTSW'", TextSectionWidget.class);
    target.mValidBeginDateTSW = Utils.findRequiredViewAsType(source, R.id.tsw_valid_begin_date, "field 'mValidBeginDateTSW'", TextSectionWidget.class);
    target.mValidEndDateTSW = Utils.findRequiredViewAsType(source, R.id.tsw_valid_end_date, "field 'mValidEndDateTSW'", TextSectionWidget.class);
    target.mGrantOrgTSW = Utils.findRequiredViewAsType(source, R.id.tsw_grant_org, "field 'mGrantOrgTSW'", TextSectionWidget.class);
    target.mWorkCorpNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_work_corp_name, "field 'mWorkCorpNameTSW'", TextSectionWidget.class);
    target.mStatusTSW = Utils.findRequiredViewAsType(source, R.id.tsw_status, "field 'mStatusTSW'", TextSectionWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCredentialDetailActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference means the activity no longer holds the old view tree after
    // unbinding. Any of these fields read after this point is null.
    target.mTitleAT = null;
    target.mNameTSW = null;
    target.mIdNumberTSW = null;
    target.mMainTypeTSW = null;
    target.mSubTypeTSW = null;
    target.mLevelTypeTSW = null;
    target.mCertificationNameTSW = null;
    target.mCodeTSW = null;
    target.mConfirmOrgTSW = null;
    target.mJobTSW = null;
    target.mFirstBeginDateTSW = null;
    target.mValidBeginDateTSW = null;
    target.mValidEndDateTSW = null;
    target.mGrantOrgTSW = null;
    target.mWorkCorpNameTSW = null;
    target.mStatusTSW = null;
  }
}
