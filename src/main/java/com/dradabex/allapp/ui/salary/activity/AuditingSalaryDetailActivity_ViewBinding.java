/*
 * Finds the twelve widgets of the salary detail screen in a view tree, stores them in the
 * activity's fields, and clears them again on unbind. The one-argument constructor searches the
 * window's decor view, while the two-argument one accepts any root view. The binding keeps the
 * activity in target so unbind can reach its fields, and it drops that reference first so a second
 * unbind is detected.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class AuditingSalaryDetailActivity_ViewBinding implements Unbinder {
  private AuditingSalaryDetailActivity target;

  @UiThread
  public AuditingSalaryDetailActivity_ViewBinding(AuditingSalaryDetailActivity target) {
    // The decor view is the root of the whole window. Its content must already be in place when
    // this runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditingSalaryDetailActivity_ViewBinding(AuditingSalaryDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required. If the id is absent or the view is not of the given class, the call
    // throws with the quoted field name in its message instead of leaving the field null.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
    target.mPayableMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_payable_money, "field 'mPayableMoneyTV'", TextView.class);
    target.mTimeFromTV = Utils.findRequiredViewAsType(source, R.id.tv_time_from, "field 'mTimeFromTV'", TextView.class);
    target.mTimeToTV = Utils.findRequiredViewAsType(source, R.id.tv_time_to, "field 'mTimeToTV'", TextView.class);
    target.mMainTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_main_type, "field 'mMainTypeTSW'", TextSectionWidget.class);
    target.mSeqNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_seq_no, "field 'mSeqNoTSW'", TextSectionWidget.class);
    target.mStatusTSW = Utils.findRequiredViewAsType(source, R.id.tsw_status, "field 'mStatusTSW'", TextSectionWidget.class);
    target.mUserPayCountTSW = Utils.findRequiredViewAsType(source, R.id.tsw_user_pay_count, "field 'mUserPayCountTSW'", TextSectionWidget.class);
    target.mSubmitDescribeTCW = Utils.findRequiredViewAsType(source, R.id.tcw_submit_describe, "field 'mSubmitDescribeTCW'", TextCountWidget.class);
    target.mSubmitProofMPW = Utils.findRequiredViewAsType(source, R.id.mpw_submit_proof, "field 'mSubmitProofMPW'", MutilPhotoWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditingSalaryDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views, so the activity no longer holds its old view
    // tree after unbinding.
    target.mTitleAT = null;
    target.mXRV = null;
    target.mPayableMoneyTV = null;
    target.mTimeFromTV = null;
    target.mTimeToTV = null;
    target.mMainTypeTSW = null;
    target.mSeqNoTSW = null;
    target.mStatusTSW = null;
    target.mUserPayCountTSW = null;
    target.mSubmitDescribeTCW = null;
    target.mSubmitProofMPW = null;
    target.mBtn = null;
  }
}
