/*
 * Connects each view field of ProjectDepositeDetailActivity to its view in the layout, and clears
 * those fields again on unbind. The constructor looks up twelve views by resource id under a
 * source view and casts each one to the field's type. If a view is missing or has another type,
 * the lookup throws. unbind nulls the same twelve fields. The binding holds the activity only
 * between construction and unbind, so each binding can be unbound once.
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
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class ProjectDepositeDetailActivity_ViewBinding implements Unbinder {
  private ProjectDepositeDetailActivity target;

  @UiThread
  public ProjectDepositeDetailActivity_ViewBinding(ProjectDepositeDetailActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window. The content layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectDepositeDetailActivity_ViewBinding(ProjectDepositeDetailActivity target,
      View source) {
    this.target = target;

    // The quoted text names the field in the error raised when R.id.at is absent or is not an
    // AutoTitle. Each lookup below follows the same pattern.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mTypeCTC = Utils.findRequiredViewAsType(source, R.id.ctv_type, "field 'mTypeCTC'", CommonTextView.class);
    target.mMoneyCTV = Utils.findRequiredViewAsType(source, R.id.ctv_money, "field 'mMoneyCTV'", CommonTextView.class);
    target.mEnterpriseNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_enterprise_name, "field 'mEnterpriseNameCTV'", CommonTextView.class);
    target.mEnterpriseTypeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_enterprise_type, "field 'mEnterpriseTypeCTV'", CommonTextView.class);
    target.mBankNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_bank_name, "field 'mBankNameCTV'", CommonTextView.class);
    target.mBankNumCTV = Utils.findRequiredViewAsType(source, R.id.ctv_bank_num, "field 'mBankNumCTV'", CommonTextView.class);
    target.mSubmintNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_submit_name, "field 'mSubmintNameCTV'", CommonTextView.class);
    target.mSubmitPhoneCTV = Utils.findRequiredViewAsType(source, R.id.ctv_submit_phone, "field 'mSubmitPhoneCTV'", CommonTextView.class);
    target.mSubmitDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_submit_day, "field 'mSubmitDayCTV'", CommonTextView.class);
    target.mDesTCW = Utils.findRequiredViewAsType(source, R.id.tcw_des, "field 'mDesTCW'", TextCountWidget.class);
    target.mPicMPW = Utils.findRequiredViewAsType(source, R.id.mpw_pics, "field 'mPicMPW'", MutilPhotoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDepositeDetailActivity target = this.target;
    // A second unbind finds target null and throws, so a binding cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer references the activity
    // once unbind starts clearing.
    this.target = null;

    target.mTitleAT = null;
    target.mTypeCTC = null;
    target.mMoneyCTV = null;
    target.mEnterpriseNameCTV = null;
    target.mEnterpriseTypeCTV = null;
    target.mBankNameCTV = null;
    target.mBankNumCTV = null;
    target.mSubmintNameCTV = null;
    target.mSubmitPhoneCTV = null;
    target.mSubmitDayCTV = null;
    target.mDesTCW = null;
    target.mPicMPW = null;
  }
}
