/*
 * Binds the fourteen detail views of the advanced-money screen to the activity's fields by
 * resource id, and clears them on unbind. The one-argument constructor searches from the window's
 * decor view, so the activity's layout must already be set when it runs. Unlike the list screen's
 * binding, this class has no base binding to chain to.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class SalaryAdvancedMoneyDetailActivity_ViewBinding implements Unbinder {
  private SalaryAdvancedMoneyDetailActivity target;

  @UiThread
  public SalaryAdvancedMoneyDetailActivity_ViewBinding(
      SalaryAdvancedMoneyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryAdvancedMoneyDetailActivity_ViewBinding(SalaryAdvancedMoneyDetailActivity target,
      View source) {
    // target is kept so that unbind can clear the fields of the same activity.
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is of another class. A
    // layout lacking any of these fourteen ids therefore fails the whole binding at that field.
    // The quoted field name is used in the error message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mSeqnoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_seqno, "field 'mSeqnoTSW'", TextSectionWidget.class);
    target.mDateTSW = Utils.findRequiredViewAsType(source, R.id.tsw_date, "field 'mDateTSW'", TextSectionWidget.class);
    target.mInAccountNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_in_account_name, "field 'mInAccountNameTSW'", TextSectionWidget.class);
    target.mInCardNumberTSW = Utils.findRequiredViewAsType(source, R.id.tsw_in_card_number, "field 'mInCardNumberTSW'", TextSectionWidget.class);
    target.mInRegionNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_in_region_name, "field 'mInRegionNameTSW'", TextSectionWidget.class);
    target.mInBankNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_in_bank_name, "field 'mInBankNameTSW'", TextSectionWidget.class);
    target.mMoneyTSW = Utils.findRequiredViewAsType(source, R.id.tsw_money, "field 'mMoneyTSW'", TextSectionWidget.class);
    target.mOutAccountNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_out_account_name, "field 'mOutAccountNameTSW'", TextSectionWidget.class);
    target.mOutCardNumberTSW = Utils.findRequiredViewAsType(source, R.id.tsw_out_card_number, "field 'mOutCardNumberTSW'", TextSectionWidget.class);
    target.mOutRegionNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_out_region_name, "field 'mOutRegionNameTSW'", TextSectionWidget.class);
    target.mOutBankNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_out_bank_name, "field 'mOutBankNameTSW'", TextSectionWidget.class);
    target.mTCW = Utils.findRequiredViewAsType(source, R.id.tcw, "field 'mTCW'", TextCountWidget.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryAdvancedMoneyDetailActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so the activity keeps no view references after unbinding.
    // No parent unbind is called, since this class implements Unbinder directly.
    target.mTitleAT = null;
    target.mSeqnoTSW = null;
    target.mDateTSW = null;
    target.mInAccountNameTSW = null;
    target.mInCardNumberTSW = null;
    target.mInRegionNameTSW = null;
    target.mInBankNameTSW = null;
    target.mMoneyTSW = null;
    target.mOutAccountNameTSW = null;
    target.mOutCardNumberTSW = null;
    target.mOutRegionNameTSW = null;
    target.mOutBankNameTSW = null;
    target.mTCW = null;
    target.mMPW = null;
  }
}
