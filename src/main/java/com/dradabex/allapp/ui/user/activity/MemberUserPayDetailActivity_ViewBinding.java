/*
 * Binds the activity's view fields to views in its layout and clears them again. The two-argument
 * constructor looks up each id under the given root view, checks the view's type and assigns it to
 * the matching field. unbind nulls the same fields, drops the target, and may run only once per
 * binding. The one-argument constructor uses the window's decor view as the root, so the layout
 * must already be inflated when it runs.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.allapp.widget.report.RecordWorkNormalExtraWidget;

public class MemberUserPayDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value afterwards marks the binding as cleared.
   */
  private MemberUserPayDetailActivity target;

  @UiThread
  public MemberUserPayDetailActivity_ViewBinding(MemberUserPayDetailActivity target) {
    // The decor view contains the whole window, so every id in the activity's layout can be found
    // from it once the layout is inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberUserPayDetailActivity_ViewBinding(MemberUserPayDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has a different type. A layout change that drops or retypes one of these views therefore
    // fails at bind time. The description string is used only in those error messages.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mStartDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_start_day, "field 'mStartDayCTV'", CommonTextView.class);
    target.mEndDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_end_day, "field 'mEndDayCTV'", CommonTextView.class);
    target.mRWNE = Utils.findRequiredViewAsType(source, R.id.rwnew, "field 'mRWNE'", RecordWorkNormalExtraWidget.class);
    target.mPayableET = Utils.findRequiredViewAsType(source, R.id.et_payable, "field 'mPayableET'", EditText.class);
    target.mPaidET = Utils.findRequiredViewAsType(source, R.id.et_paid, "field 'mPaidET'", EditText.class);
    target.mCardTV = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mCardTV'", TextView.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
    target.mMoneyCTV = Utils.findRequiredViewAsType(source, R.id.ctv_money, "field 'mMoneyCTV'", CommonTextView.class);
    target.mPayStateCTV = Utils.findRequiredViewAsType(source, R.id.ctv_pay_state, "field 'mPayStateCTV'", CommonTextView.class);
    target.mFailureTSW = Utils.findRequiredViewAsType(source, R.id.tsw_failure, "field 'mFailureTSW'", TextSectionWidget.class);
    target.mBankNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_bank_name, "field 'mBankNameTSW'", TextSectionWidget.class);
    target.mBankNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_bank_no, "field 'mBankNoTSW'", TextSectionWidget.class);
    target.mWorkNormalTSW = Utils.findRequiredViewAsType(source, R.id.tsw_work_normal, "field 'mWorkNormalTSW'", TextSectionWidget.class);
    target.mWorkExtraTSW = Utils.findRequiredViewAsType(source, R.id.tsw_work_extra, "field 'mWorkExtraTSW'", TextSectionWidget.class);
    target.mWorkTotalTSW = Utils.findRequiredViewAsType(source, R.id.tsw_work_total, "field 'mWorkTotalTSW'", TextSectionWidget.class);
    target.mStartEndDayLL = Utils.findRequiredViewAsType(source, R.id.ll_start_end_day, "field 'mStartEndDayLL'", LinearLayout.class);
    target.mPayDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_pay_day, "field 'mPayDayCTV'", CommonTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberUserPayDetailActivity target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are nulled, so the check above rejects any
    // later call.
    this.target = null;

    // After this every view field on the activity is null, so the activity's code must not use
    // them once the binding is cleared.
    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mUIW = null;
    target.mStartDayCTV = null;
    target.mEndDayCTV = null;
    target.mRWNE = null;
    target.mPayableET = null;
    target.mPaidET = null;
    target.mCardTV = null;
    target.mMPW = null;
    target.mMoneyCTV = null;
    target.mPayStateCTV = null;
    target.mFailureTSW = null;
    target.mBankNameTSW = null;
    target.mBankNoTSW = null;
    target.mWorkNormalTSW = null;
    target.mWorkExtraTSW = null;
    target.mWorkTotalTSW = null;
    target.mStartEndDayLL = null;
    target.mPayDayCTV = null;
  }
}
