/*
 * Wires the views of a form-based bank-account creation screen into the activity's fields with
 * ButterKnife and clears them again. The form has project, approver, payee and payer account
 * sections inside a refreshable XRefreshView container. The one-argument constructor passes the
 * window's decor view as the root to the two-argument constructor, which looks up each view by id
 * and casts it to the field's type. unbind nulls those fields. The target reference held in
 * between allows exactly one release per binding.
 */
package com.dradabex.allapp.ui.bank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectBankAccountCreateByFormActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value makes unbind throw rather than clear
   * fields twice.
   */
  private ProjectBankAccountCreateByFormActivity target;

  @UiThread
  public ProjectBankAccountCreateByFormActivity_ViewBinding(
      ProjectBankAccountCreateByFormActivity target) {
    // The lookup root is the whole window, so this constructor must run after the activity's
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectBankAccountCreateByFormActivity_ViewBinding(
      ProjectBankAccountCreateByFormActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws immediately, naming the quoted field in the
    // message, so layout and field types must match.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    // Bound like the other fields, so the layout must contain this id and it must be an
    // XRefreshView.
    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
    target.mTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_type, "field 'mTypeTSW'", TextSectionWidget.class);
    target.mProjectNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_projectName, "field 'mProjectNameTSW'", TextSectionWidget.class);
    target.mProjectCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_projectCode, "field 'mProjectCodeTSW'", TextSectionWidget.class);
    target.mApproverTSW = Utils.findRequiredViewAsType(source, R.id.tsw_approver, "field 'mApproverTSW'", TextSectionWidget.class);
    target.mCorpNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_corpName, "field 'mCorpNameTSW'", TextSectionWidget.class);
    target.mOrganizationCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_organizationCode, "field 'mOrganizationCodeTSW'", TextSectionWidget.class);
    target.mAcctNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_acctNo, "field 'mAcctNoTSW'", TextSectionWidget.class);
    target.mAcctNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_acctName, "field 'mAcctNameTSW'", TextSectionWidget.class);
    // The pay-prefixed fields bind a separate group of layout ids from the corpName,
    // organizationCode and acctNo fields above. Renaming either group in the layout means changing
    // the matching line here.
    target.mPayCorpNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_payCorpName, "field 'mPayCorpNameTSW'", TextSectionWidget.class);
    target.mPayOrganizationCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_payOrganizationCode, "field 'mPayOrganizationCodeTSW'", TextSectionWidget.class);
    target.mPayAcctNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_payAcctNo, "field 'mPayAcctNoTSW'", TextSectionWidget.class);
    target.mPayAcctNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_payAcctName, "field 'mPayAcctNameTSW'", TextSectionWidget.class);
    target.mBankKeyTSW = Utils.findRequiredViewAsType(source, R.id.tsw_bankKey, "field 'mBankKeyTSW'", TextSectionWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectBankAccountCreateByFormActivity target = this.target;
    // Guards against a second release. Only the first call after construction clears anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, in the same order. A field added
    // above must also be cleared here, or it keeps its view alive after unbind.
    target.mTitleAT = null;
    target.mXRV = null;
    target.mTypeTSW = null;
    target.mProjectNameTSW = null;
    target.mProjectCodeTSW = null;
    target.mApproverTSW = null;
    target.mCorpNameTSW = null;
    target.mOrganizationCodeTSW = null;
    target.mAcctNoTSW = null;
    target.mAcctNameTSW = null;
    target.mPayCorpNameTSW = null;
    target.mPayOrganizationCodeTSW = null;
    target.mPayAcctNoTSW = null;
    target.mPayAcctNameTSW = null;
    target.mBankKeyTSW = null;
    target.mBtn = null;
  }
}
