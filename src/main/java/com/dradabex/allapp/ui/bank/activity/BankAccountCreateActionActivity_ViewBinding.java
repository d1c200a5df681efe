/*
 * Binds the eight views of the bank account creation screen into the activity's fields, then
 * clears them on unbind. The one-argument constructor uses the window's decor view as the lookup
 * root. The two-argument constructor looks up each id under the given root. unbind may run only
 * once per binding.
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

public class BankAccountCreateActionActivity_ViewBinding implements Unbinder {
  private BankAccountCreateActionActivity target;

  @UiThread
  public BankAccountCreateActionActivity_ViewBinding(BankAccountCreateActionActivity target) {
    // Delegates with the whole window content as the search root, so every bound id must be
    // somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankAccountCreateActionActivity_ViewBinding(BankAccountCreateActionActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view is not of the requested class, so a layout change that drops or retypes any of these
    // ids breaks construction.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mBankTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_bank_type, "field 'mBankTypeTSW'", TextSectionWidget.class);
    target.mEntNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_ent_name, "field 'mEntNameTSW'", TextSectionWidget.class);
    target.mCreditCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_credit_code, "field 'mCreditCodeTSW'", TextSectionWidget.class);
    target.mLegalNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_legal_name, "field 'mLegalNameTSW'", TextSectionWidget.class);
    target.mLegalIdNumberTSW = Utils.findRequiredViewAsType(source, R.id.tsw_legal_idnumber, "field 'mLegalIdNumberTSW'", TextSectionWidget.class);
    target.mOperationTSW = Utils.findRequiredViewAsType(source, R.id.tsw_operation, "field 'mOperationTSW'", TextSectionWidget.class);
    target.mSaveBtn = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mSaveBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAccountCreateActionActivity target = this.target;
    // A second unbind call reaches here after target was nulled below, so double unbinding throws
    // instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views after unbinding.
    target.mTitleAT = null;
    target.mBankTypeTSW = null;
    target.mEntNameTSW = null;
    target.mCreditCodeTSW = null;
    target.mLegalNameTSW = null;
    target.mLegalIdNumberTSW = null;
    target.mOperationTSW = null;
    target.mSaveBtn = null;
  }
}
