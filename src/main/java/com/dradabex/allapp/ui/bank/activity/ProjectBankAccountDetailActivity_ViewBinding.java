/*
 * Butter Knife binding for the detail activity: it looks up the title, the refresh view and both
 * add-view and widget pairs by id, assigns them to the @BindView fields, and nulls them again on
 * unbind.
 */
package com.dradabex.allapp.ui.bank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.bank.widget.AddBankAccountView;
import com.dradabex.allapp.ui.bank.widget.BankAccountWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectBankAccountDetailActivity_ViewBinding implements Unbinder {
  private ProjectBankAccountDetailActivity target;

  @UiThread
  public ProjectBankAccountDetailActivity_ViewBinding(ProjectBankAccountDetailActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectBankAccountDetailActivity_ViewBinding(ProjectBankAccountDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or the view has a
    // different type. The quoted field name goes into that error.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
    target.mOutABAV = Utils.findRequiredViewAsType(source, R.id.abav_out, "field 'mOutABAV'", AddBankAccountView.class);
    target.mOutBaw = Utils.findRequiredViewAsType(source, R.id.baw_out, "field 'mOutBaw'", BankAccountWidget.class);
    target.mInABAV = Utils.findRequiredViewAsType(source, R.id.abav_in, "field 'mInABAV'", AddBankAccountView.class);
    target.mInBaw = Utils.findRequiredViewAsType(source, R.id.baw_in, "field 'mInBaw'", BankAccountWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectBankAccountDetailActivity target = this.target;
    // target is cleared right after the check, so a second unbind throws instead of resetting the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mTitleAT = null;
    target.mXRV = null;
    target.mOutABAV = null;
    target.mOutBaw = null;
    target.mInABAV = null;
    target.mInBaw = null;
  }
}
