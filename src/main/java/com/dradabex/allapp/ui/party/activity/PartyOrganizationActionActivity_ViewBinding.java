/*
 * ButterKnife view binding for PartyOrganizationActionActivity. The constructor looks up ten
 * required views in the given root and assigns them to the activity's fields, and unbind nulls the
 * same ten fields. Unlike the list activity's binding, it implements Unbinder directly, so there
 * are no base-class bindings to set up or clear.
 */
package com.dradabex.allapp.ui.party.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;

public class PartyOrganizationActionActivity_ViewBinding implements Unbinder {
  private PartyOrganizationActionActivity target;

  @UiThread
  public PartyOrganizationActionActivity_ViewBinding(PartyOrganizationActionActivity target) {
    // The search starts from the window's decor view, so the activity's content must already hold
    // every bound id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyOrganizationActionActivity_ViewBinding(PartyOrganizationActionActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated type, and the quoted
    // field name appears in that error.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mLeaderNameTV = Utils.findRequiredViewAsType(source, R.id.tv_leader_name, "field 'mLeaderNameTV'", TextView.class);
    target.mLeaderPhoneTV = Utils.findRequiredViewAsType(source, R.id.tv_leader_phone, "field 'mLeaderPhoneTV'", TextView.class);
    target.mContactNameTV = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'mContactNameTV'", TextView.class);
    target.mContactPhoneTV = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'mContactPhoneTV'", TextView.class);
    target.mFMW = Utils.findRequiredViewAsType(source, R.id.fmw, "field 'mFMW'", FunctionMenuWiget.class);
    target.mEnterpriseCTV = Utils.findRequiredViewAsType(source, R.id.ctv_enterprise, "field 'mEnterpriseCTV'", CommonTextView.class);
    target.mBuildTimeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_build_time, "field 'mBuildTimeCTV'", CommonTextView.class);
    target.mUpPartyCTV = Utils.findRequiredViewAsType(source, R.id.ctv_up_party, "field 'mUpPartyCTV'", CommonTextView.class);
    target.mTCW = Utils.findRequiredViewAsType(source, R.id.tcw, "field 'mTCW'", TextCountWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyOrganizationActionActivity target = this.target;
    // Binding is single-use: the first unbind nulls target, so a second call throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so adding a new binding also means adding
    // its reset.
    target.mTitleAT = null;
    target.mLeaderNameTV = null;
    target.mLeaderPhoneTV = null;
    target.mContactNameTV = null;
    target.mContactPhoneTV = null;
    target.mFMW = null;
    target.mEnterpriseCTV = null;
    target.mBuildTimeCTV = null;
    target.mUpPartyCTV = null;
    target.mTCW = null;
  }
}
