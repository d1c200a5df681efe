/*
 * ButterKnife binding for UserBankCardActionActivity. The constructor finds the title bar, the
 * five TextSectionWidget rows and the button in the given view and assigns them to the activity's
 * @BindView fields. unbind sets those fields back to null, so one binding instance serves a single
 * bind and unbind cycle.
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

public class UserBankCardActionActivity_ViewBinding implements Unbinder {
  private UserBankCardActionActivity target;

  @UiThread
  public UserBankCardActionActivity_ViewBinding(UserBankCardActionActivity target) {
    // Given only the activity, the search root is its window's decor view, so the content layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBankCardActionActivity_ViewBinding(UserBankCardActionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name is used in that error message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_name, "field 'mNameTSW'", TextSectionWidget.class);
    target.mCardNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_card_no, "field 'mCardNoTSW'", TextSectionWidget.class);
    target.mPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_phone, "field 'mPhoneTSW'", TextSectionWidget.class);
    target.mBankNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_bank_name, "field 'mBankNameTSW'", TextSectionWidget.class);
    target.mBankNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_bank_no, "field 'mBankNoTSW'", TextSectionWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBankCardActionActivity target = this.target;
    // target also serves as the bound flag. It is set to null before the fields are cleared, so a
    // second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mNameTSW = null;
    target.mCardNoTSW = null;
    target.mPhoneTSW = null;
    target.mBankNameTSW = null;
    target.mBankNoTSW = null;
    target.mBtn = null;
  }
}
