/*
 * Binds the views of PaidSalaryDetailActivity to its fields and later clears them. The
 * one-argument constructor searches from the window's decor view. The two-argument constructor
 * finds each id under the given root and fails if a view is missing or has the wrong type. unbind
 * nulls all twelve view fields and can succeed only once.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class PaidSalaryDetailActivity_ViewBinding implements Unbinder {
  private PaidSalaryDetailActivity target;

  @UiThread
  public PaidSalaryDetailActivity_ViewBinding(PaidSalaryDetailActivity target) {
    // The content view must already be set, because every lookup searches the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaidSalaryDetailActivity_ViewBinding(PaidSalaryDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description when the id is missing or the view
    // cannot be cast to the requested class, so the activity never gets a null view from here.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
    target.mPayableMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_payable_money, "field 'mPayableMoneyTV'", TextView.class);
    target.mTimeFromTV = Utils.findRequiredViewAsType(source, R.id.tv_time_from, "field 'mTimeFromTV'", TextView.class);
    target.mTimeToTV = Utils.findRequiredViewAsType(source, R.id.tv_time_to, "field 'mTimeToTV'", TextView.class);
    target.mMainTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_main_type, "field 'mMainTypeTSW'", TextSectionWidget.class);
    target.mSeqNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_seq_no, "field 'mSeqNoTSW'", TextSectionWidget.class);
    target.mStatusTSW = Utils.findRequiredViewAsType(source, R.id.tsw_status, "field 'mStatusTSW'", TextSectionWidget.class);
    target.mUserPayCountTSW = Utils.findRequiredViewAsType(source, R.id.tsw_user_pay_count, "field 'mUserPayCountTSW'", TextSectionWidget.class);
    target.mPayMentTSW = Utils.findRequiredViewAsType(source, R.id.tsw_pay_ment, "field 'mPayMentTSW'", TextSectionWidget.class);
    target.mSubmitDescribeTCW = Utils.findRequiredViewAsType(source, R.id.tcw_submit_describe, "field 'mSubmitDescribeTCW'", TextCountWidget.class);
    target.mSubmitProofMPW = Utils.findRequiredViewAsType(source, R.id.mpw_submit_proof, "field 'mSubmitProofMPW'", MutilPhotoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaidSalaryDetailActivity target = this.target;
    // A second unbind throws rather than passing silently; clearing this.target first is what
    // makes that check hold on later calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the activity must not touch these view fields, since each of them is now null.
    target.mTitleAT = null;
    target.mXRV = null;
    target.mPayableMoneyTV = null;
    target.mTimeFromTV = null;
    target.mTimeToTV = null;
    target.mMainTypeTSW = null;
    target.mSeqNoTSW = null;
    target.mStatusTSW = null;
    target.mUserPayCountTSW = null;
    target.mPayMentTSW = null;
    target.mSubmitDescribeTCW = null;
    target.mSubmitProofMPW = null;
  }
}
