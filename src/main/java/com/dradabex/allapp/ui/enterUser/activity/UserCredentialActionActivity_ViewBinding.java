/*
 * Binds the title bar, fifteen TextSectionWidget rows and the button of the credential activity
 * into its fields, and clears the same seventeen fields on unbind. Lookups search a root view, by
 * default the window's decor view, so the activity's layout has to be set first. Unbinding drops
 * the target reference and every bound field, after which this binding cannot be reused.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class UserCredentialActionActivity_ViewBinding implements Unbinder {
  private UserCredentialActionActivity target;

  @UiThread
  public UserCredentialActionActivity_ViewBinding(UserCredentialActionActivity target) {
    // Delegates with the decor view as the root, so ids are found anywhere in the window's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCredentialActionActivity_ViewBinding(UserCredentialActionActivity target,
      View source) {
    // The target is kept only so unbind can clear its fields later.
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is not of the
    // requested class, with the quoted field name in the message; a layout missing any one of
    // these seventeen ids fails construction.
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
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCredentialActionActivity target = this.target;
    // A second call finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding holds no reference to the activity afterwards.
    this.target = null;

    // Nulling every view field lets the activity drop its views; the activity must not touch them
    // after this.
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
    target.mBtn = null;
  }
}
