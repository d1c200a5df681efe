/*
 * Looks up the bank card detail screen's views in a view tree, stores them in the activity's
 * fields, and sets those fields back to null on unbind. The one-argument constructor searches the
 * activity's window decor view and passes it to the two-argument constructor, which does every
 * lookup. Each lookup requires a view with that id and of that class, so a layout that lacks one
 * of these ids, or uses another view class for it, fails during construction. unbind may run only
 * once; a second call throws because target is already null.
 */
package com.dradabex.allapp.ui.userBankCard;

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

public class UserBankCardDetailActivity_ViewBinding implements Unbinder {
  private UserBankCardDetailActivity target;

  @UiThread
  public UserBankCardDetailActivity_ViewBinding(UserBankCardDetailActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBankCardDetailActivity_ViewBinding(UserBankCardDetailActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the view is missing or of the
    // wrong class.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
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
    UserBankCardDetailActivity target = this.target;
    // A null target means unbind already ran, so a repeated call becomes an error instead of a
    // silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes the check above catch any later unbind.
    this.target = null;

    target.mTitleAT = null;
    target.mXRV = null;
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
