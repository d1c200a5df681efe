/*
 * Binds the activity's eight view fields from its layout and clears them again on unbind. Each
 * lookup goes through ButterKnife's findRequiredViewAsType, which throws with the quoted field
 * name when the id is missing or the view has another type. The activity's code must not read
 * these fields after unbind.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class CreateUserBankCardActivity_ViewBinding implements Unbinder {
  private CreateUserBankCardActivity target;

  @UiThread
  public CreateUserBankCardActivity_ViewBinding(CreateUserBankCardActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // window for the views to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateUserBankCardActivity_ViewBinding(CreateUserBankCardActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_name, "field 'mNameTSW'", TextSectionWidget.class);
    target.mCardIdNumberTSW = Utils.findRequiredViewAsType(source, R.id.tsw_cardIdNumber, "field 'mCardIdNumberTSW'", TextSectionWidget.class);
    target.mCardNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_cardNo, "field 'mCardNoTSW'", TextSectionWidget.class);
    target.mPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_phone, "field 'mPhoneTSW'", TextSectionWidget.class);
    target.mBankNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_bankName, "field 'mBankNameTSW'", TextSectionWidget.class);
    target.mBankNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_bankNo, "field 'mBankNoTSW'", TextSectionWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  /**
   * The target is nulled first, so a second call throws "Bindings already cleared" instead of
   * silently clearing twice. Each view field is then set to null, and the released views are no
   * longer held by the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateUserBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mNameTSW = null;
    target.mCardIdNumberTSW = null;
    target.mCardNoTSW = null;
    target.mPhoneTSW = null;
    target.mBankNameTSW = null;
    target.mBankNoTSW = null;
    target.mBtn = null;
  }
}
