/*
 * ButterKnife binding for the advance list screen. It first lets BaseListActivity_ViewBinding bind
 * the shared list views, then looks up the AutoTitle with id at and stores it in mTitleAT. unbind
 * clears mTitleAT and then hands on to the base unbind.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SalaryAdvancedMoneyListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private SalaryAdvancedMoneyListActivity target;

  @UiThread
  public SalaryAdvancedMoneyListActivity_ViewBinding(SalaryAdvancedMoneyListActivity target) {
    // With only the activity given, views are looked up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryAdvancedMoneyListActivity_ViewBinding(SalaryAdvancedMoneyListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type, naming the field in
    // the message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    SalaryAdvancedMoneyListActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
