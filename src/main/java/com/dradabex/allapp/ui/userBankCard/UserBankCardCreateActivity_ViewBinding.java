/*
 * Attaches the bank card create screen's views to fields of a UserBankCardCreateActivity and
 * detaches them again. A constructor looks up each required view by id under a root view and
 * stores it on the target. unbind nulls those fields and drops the target, so the binding can be
 * released only once.
 */
package com.dradabex.allapp.ui.userBankCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class UserBankCardCreateActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards is how a repeated unbind is detected.
   */
  private UserBankCardCreateActivity target;

  @UiThread
  public UserBankCardCreateActivity_ViewBinding(UserBankCardCreateActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBankCardCreateActivity_ViewBinding(UserBankCardCreateActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails if the id is absent or the view is not of the
    // given class; the quoted field text names the field in that error.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mCardNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_card_no, "field 'mCardNoTSW'", TextSectionWidget.class);
    target.mCardBankKeyTSW = Utils.findRequiredViewAsType(source, R.id.tsw_card_bank_key, "field 'mCardBankKeyTSW'", TextSectionWidget.class);
    target.mCardBankNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_card_bank_name, "field 'mCardBankNameTSW'", TextSectionWidget.class);
    target.mCardBankNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_card_bank_no, "field 'mCardBankNoTSW'", TextSectionWidget.class);
    target.mCardPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_card_phone, "field 'mCardPhoneTSW'", TextSectionWidget.class);
    target.mCardUserNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_card_user_name, "field 'mCardUserNameTSW'", TextSectionWidget.class);
    target.mCardUserNumberTSW = Utils.findRequiredViewAsType(source, R.id.tsw_card_user_number, "field 'mCardUserNumberTSW'", TextSectionWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBankCardCreateActivity target = this.target;
    // The reference is cleared before the fields are nulled, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mCardNoTSW = null;
    target.mCardBankKeyTSW = null;
    target.mCardBankNameTSW = null;
    target.mCardBankNoTSW = null;
    target.mCardPhoneTSW = null;
    target.mCardUserNameTSW = null;
    target.mCardUserNumberTSW = null;
    target.mBtn = null;
  }
}
