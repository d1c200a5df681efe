/*
 * Binds the activity's view fields to views looked up by id, and later clears them. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches
 * any given root view. Each lookup is required, so a missing id or a view of the wrong type throws
 * at bind time with a message naming the field. unbind drops the activity reference and nulls
 * every bound field; a second call throws IllegalStateException.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;

public class UserProjectContractActionActivity_ViewBinding implements Unbinder {
  private UserProjectContractActionActivity target;

  @UiThread
  public UserProjectContractActionActivity_ViewBinding(UserProjectContractActionActivity target) {
    // Searches the whole window, so setContentView must already have run, or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserProjectContractActionActivity_ViewBinding(UserProjectContractActionActivity target,
      View source) {
    this.target = target;

    // The quoted field name is used only to label the exception message when the lookup fails.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContractNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contract_name, "field 'mContractNameTSW'", TextSectionWidget.class);
    target.mContractNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contract_no, "field 'mContractNoTSW'", TextSectionWidget.class);
    target.mContractPeriodTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contract_period_type, "field 'mContractPeriodTypeTSW'", TextSectionWidget.class);
    target.mContractHandleTimeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contract_handle_time, "field 'mContractHandleTimeTSW'", TextSectionWidget.class);
    target.mContractExpireTimeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contract_expire_time, "field 'mContractExpireTimeTSW'", TextSectionWidget.class);
    target.mContractUnitTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contract_unit, "field 'mContractUnitTSW'", TextSectionWidget.class);
    target.mConractUnitPriceTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contract_unit_price, "field 'mConractUnitPriceTSW'", TextSectionWidget.class);
    target.mAPW = Utils.findRequiredViewAsType(source, R.id.apw, "field 'mAPW'", AddPhotoWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserProjectContractActionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what makes the check above reject repeated calls.
    this.target = null;

    // After this, any code that touches these fields sees null.
    target.mTitleAT = null;
    target.mContractNameTSW = null;
    target.mContractNoTSW = null;
    target.mContractPeriodTypeTSW = null;
    target.mContractHandleTimeTSW = null;
    target.mContractExpireTimeTSW = null;
    target.mContractUnitTSW = null;
    target.mConractUnitPriceTSW = null;
    target.mAPW = null;
    target.mBtn = null;
  }
}
