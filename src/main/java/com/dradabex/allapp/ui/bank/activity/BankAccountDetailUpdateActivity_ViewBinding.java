/*
 * Fills each view field of a BankAccountDetailUpdateActivity with the view that has the matching
 * id in its layout, and sets them back to null on unbind. The constructors must run only after the
 * layout is set. unbind can run once per binding.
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

public class BankAccountDetailUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. It is set to null by unbind, which marks the
   * binding as cleared.
   */
  private BankAccountDetailUpdateActivity target;

  @UiThread
  public BankAccountDetailUpdateActivity_ViewBinding(BankAccountDetailUpdateActivity target) {
    // With no root given, the lookup starts from the window's decor view, which covers the whole
    // content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankAccountDetailUpdateActivity_ViewBinding(BankAccountDetailUpdateActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not of the given class. The quoted
    // field name is used in that error message.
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
    BankAccountDetailUpdateActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so even a partly finished unbind cannot be
    // repeated.
    this.target = null;

    // Nulling every field lets the views be freed with the layout, while the activity object may
    // live on.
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
