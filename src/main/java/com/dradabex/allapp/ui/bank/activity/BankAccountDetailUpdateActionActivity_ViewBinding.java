/*
 * Binds the views of a BankAccountDetailUpdateActionActivity layout to the activity's fields, and
 * clears those fields again. The one-argument constructor searches from the window's decor view
 * and hands off to the two-argument constructor. That constructor looks up each id under the given
 * root view and stores the view in the matching field. unbind nulls the same fields and drops the
 * held activity, so it can succeed only once for each binding object.
 */
package com.dradabex.allapp.ui.bank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class BankAccountDetailUpdateActionActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is null after unbind, and unbind uses that null to
   * detect a second call.
   */
  private BankAccountDetailUpdateActionActivity target;

  @UiThread
  public BankAccountDetailUpdateActionActivity_ViewBinding(
      BankAccountDetailUpdateActionActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content can be
    // found under it. The activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankAccountDetailUpdateActionActivity_ViewBinding(BankAccountDetailUpdateActionActivity target,
                                                     View source) {
    // Keeps the activity so that unbind can null the same fields later.
    this.target = target;

    // findRequiredViewAsType throws if the id is not under source or the view is not of the given
    // class. The quoted field name is used in that error message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_type, "field 'mTypeTSW'", TextSectionWidget.class);
    target.mProjectNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_projectName, "field 'mProjectNameTSW'", TextSectionWidget.class);
    target.mProjectCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_projectCode, "field 'mProjectCodeTSW'", TextSectionWidget.class);
    target.mCorpNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_corpName, "field 'mCorpNameTSW'", TextSectionWidget.class);
    target.mOrganizationCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_organizationCode, "field 'mOrganizationCodeTSW'", TextSectionWidget.class);
    target.mAcctNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_acctNo, "field 'mAcctNoTSW'", TextSectionWidget.class);
    target.mAcctNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_acctName, "field 'mAcctNameTSW'", TextSectionWidget.class);
    target.mBankKeyTSW = Utils.findRequiredViewAsType(source, R.id.tsw_bankKey, "field 'mBankKeyTSW'", TextSectionWidget.class);
    target.mApproverTSW = Utils.findRequiredViewAsType(source, R.id.tsw_approver, "field 'mApproverTSW'", TextSectionWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAccountDetailUpdateActionActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding stops holding the activity even
    // while the fields are being nulled.
    this.target = null;

    target.mTitleAT = null;
    target.mTypeTSW = null;
    target.mProjectNameTSW = null;
    target.mProjectCodeTSW = null;
    target.mCorpNameTSW = null;
    target.mOrganizationCodeTSW = null;
    target.mAcctNoTSW = null;
    target.mAcctNameTSW = null;
    target.mBankKeyTSW = null;
    target.mApproverTSW = null;
    target.mBtn = null;
  }
}
