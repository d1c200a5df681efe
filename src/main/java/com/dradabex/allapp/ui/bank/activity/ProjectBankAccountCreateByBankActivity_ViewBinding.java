/*
 * Wires the views of a bank-account creation screen into the activity's fields with ButterKnife
 * and later clears them. The one-argument constructor takes the window's decor view as the search
 * root and passes it to the two-argument constructor. That constructor finds each view by id,
 * casts it to the field's type and assigns it. unbind nulls the same fields. The binding holds the
 * activity in target between those two steps, so each binding can be released only once.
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

public class ProjectBankAccountCreateByBankActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null means the views were already released, and
   * a further unbind throws.
   */
  private ProjectBankAccountCreateByBankActivity target;

  @UiThread
  public ProjectBankAccountCreateByBankActivity_ViewBinding(
      ProjectBankAccountCreateByBankActivity target) {
    // The decor view spans the whole window, so the content layout must already be set when this
    // runs, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectBankAccountCreateByBankActivity_ViewBinding(
      ProjectBankAccountCreateByBankActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the root or the view is not of the
    // given class. The quoted field name is used only in that error message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_type, "field 'mTypeTSW'", TextSectionWidget.class);
    target.mInOutFlagTSW = Utils.findRequiredViewAsType(source, R.id.tsw_in_out_flag, "field 'mInOutFlagTSW'", TextSectionWidget.class);
    target.mAccNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_acctNo, "field 'mAccNoTSW'", TextSectionWidget.class);
    target.mAcctNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_acctName, "field 'mAcctNameTSW'", TextSectionWidget.class);
    target.mCorpNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_corpName, "field 'mCorpNameTSW'", TextSectionWidget.class);
    target.mOrganizationCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_organizationCode, "field 'mOrganizationCodeTSW'", TextSectionWidget.class);
    target.mlpNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_lpName, "field 'mlpNameTSW'", TextSectionWidget.class);
    target.mlpIdNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_lpIdNo, "field 'mlpIdNoTSW'", TextSectionWidget.class);
    target.mPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_phone, "field 'mPhoneTSW'", TextSectionWidget.class);
    target.mInstNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_instNo, "field 'mInstNoTSW'", TextSectionWidget.class);
    target.mInstNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_instName, "field 'mInstNameTSW'", TextSectionWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectBankAccountCreateByBankActivity target = this.target;
    // A second call fails loudly here instead of doing nothing, which exposes double release in
    // the activity's teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer references the activity, even though the
    // local copy is still used below.
    this.target = null;

    // Each field set in the constructor is nulled here, so the views can be collected while the
    // activity object still exists.
    target.mTitleAT = null;
    target.mTypeTSW = null;
    target.mInOutFlagTSW = null;
    target.mAccNoTSW = null;
    target.mAcctNameTSW = null;
    target.mCorpNameTSW = null;
    target.mOrganizationCodeTSW = null;
    target.mlpNameTSW = null;
    target.mlpIdNoTSW = null;
    target.mPhoneTSW = null;
    target.mInstNoTSW = null;
    target.mInstNameTSW = null;
    target.mBtn = null;
  }
}
