/*
 * Finds each view of the bank account detail screen by resource id under one root view and stores
 * it in the matching field of the activity, then clears those fields again in unbind. The
 * one-argument constructor passes the window's decor view as that root to the two-argument one,
 * which does all the lookups. A missing view or one of the wrong type makes the lookup throw, so
 * construction either fills every field or fails. Unbind may run once per instance; a second call
 * throws.
 */
package com.dradabex.allapp.ui.bank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class BankAccountDetailActionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as already
   * cleared.
   */
  private BankAccountDetailActionActivity target;

  @UiThread
  public BankAccountDetailActionActivity_ViewBinding(BankAccountDetailActionActivity target) {
    // The decor view is the window's top view, so the activity's content must already be set here
    // or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankAccountDetailActionActivity_ViewBinding(BankAccountDetailActionActivity target,
      View source) {
    this.target = target;

    // The quoted string goes into the exception message when the id is absent or the view has
    // another type, so the failing field is named.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
    target.mBalanceTV = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mBalanceTV'", TextView.class);
    target.mTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_type, "field 'mTypeTSW'", TextSectionWidget.class);
    target.mAcctNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_acctNo, "field 'mAcctNoTSW'", TextSectionWidget.class);
    target.mAcctNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_acctName, "field 'mAcctNameTSW'", TextSectionWidget.class);
    target.mSeqNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_seqNo, "field 'mSeqNoTSW'", TextSectionWidget.class);
    target.mIinstNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_iinstName, "field 'mIinstNameTSW'", TextSectionWidget.class);
    target.mCorpNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_corpName, "field 'mCorpNameTSW'", TextSectionWidget.class);
    target.mOrganizationCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_organizationCode, "field 'mOrganizationCodeTSW'", TextSectionWidget.class);
    target.mlpNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_lpName, "field 'mlpNameTSW'", TextSectionWidget.class);
    target.mlpIdNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_lpIdNo, "field 'mlpIdNoTSW'", TextSectionWidget.class);
    target.mPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_phone, "field 'mPhoneTSW'", TextSectionWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAccountDetailActionActivity target = this.target;
    // Guards against a second unbind on the same instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they are not kept after unbinding.
    target.mTitleAT = null;
    target.mXRV = null;
    target.mBalanceTV = null;
    target.mTypeTSW = null;
    target.mAcctNoTSW = null;
    target.mAcctNameTSW = null;
    target.mSeqNoTSW = null;
    target.mIinstNameTSW = null;
    target.mCorpNameTSW = null;
    target.mOrganizationCodeTSW = null;
    target.mlpNameTSW = null;
    target.mlpIdNoTSW = null;
    target.mPhoneTSW = null;
    target.mBtn = null;
  }
}
