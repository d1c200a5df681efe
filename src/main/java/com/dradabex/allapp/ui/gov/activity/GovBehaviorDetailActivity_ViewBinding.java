/*
 * Connects each @BindView field of GovBehaviorDetailActivity to its view in the inflated layout,
 * looked up by resource id, and clears the fields again on unbind. findRequiredViewAsType fails at
 * bind time if an id is missing or the view has another type. The quoted field name in each call
 * appears in that error message.
 */
package com.dradabex.allapp.ui.gov.activity;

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
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

public class GovBehaviorDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings were already cleared.
   */
  private GovBehaviorDetailActivity target;

  @UiThread
  public GovBehaviorDetailActivity_ViewBinding(GovBehaviorDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GovBehaviorDetailActivity_ViewBinding(GovBehaviorDetailActivity target, View source) {
    this.target = target;

    // Each lookup uses the same id as the @BindView annotation on the matching field, and any new
    // annotated field needs a line here and in unbind.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mBirthPlaceCTV = Utils.findRequiredViewAsType(source, R.id.ctv_birth_place, "field 'mBirthPlaceCTV'", CommonTextView.class);
    target.mJobNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_job_name, "field 'mJobNameCTV'", CommonTextView.class);
    target.mDateCTV = Utils.findRequiredViewAsType(source, R.id.ctv_date, "field 'mDateCTV'", CommonTextView.class);
    target.mTypeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_type, "field 'mTypeCTV'", CommonTextView.class);
    target.mLevelCTV = Utils.findRequiredViewAsType(source, R.id.ctv_level, "field 'mLevelCTV'", CommonTextView.class);
    target.mProjectNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_project_name, "field 'mProjectNameCTV'", CommonTextView.class);
    target.mEnterpriseNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_enterprise_name, "field 'mEnterpriseNameCTV'", CommonTextView.class);
    target.mMoneyCTV = Utils.findRequiredViewAsType(source, R.id.ctv_money, "field 'mMoneyCTV'", CommonTextView.class);
    target.mNumCTV = Utils.findRequiredViewAsType(source, R.id.ctv_num, "field 'mNumCTV'", CommonTextView.class);
    target.mSubmitUnitCTV = Utils.findRequiredViewAsType(source, R.id.ctv_submit_unit, "field 'mSubmitUnitCTV'", CommonTextView.class);
    target.mServiceNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_service_name, "field 'mServiceNameCTV'", CommonTextView.class);
    target.mTCW = Utils.findRequiredViewAsType(source, R.id.tcw, "field 'mTCW'", TextCountWidget.class);
    target.mResultTCW = Utils.findRequiredViewAsType(source, R.id.tcw_result, "field 'mResultTCW'", TextCountWidget.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovBehaviorDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so later calls see the cleared state even though the
    // fields are nulled afterwards.
    this.target = null;

    // Nulls every view field so the activity no longer holds its views after unbinding.
    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mUIW = null;
    target.mBirthPlaceCTV = null;
    target.mJobNameCTV = null;
    target.mDateCTV = null;
    target.mTypeCTV = null;
    target.mLevelCTV = null;
    target.mProjectNameCTV = null;
    target.mEnterpriseNameCTV = null;
    target.mMoneyCTV = null;
    target.mNumCTV = null;
    target.mSubmitUnitCTV = null;
    target.mServiceNameCTV = null;
    target.mTCW = null;
    target.mResultTCW = null;
    target.mMPW = null;
  }
}
