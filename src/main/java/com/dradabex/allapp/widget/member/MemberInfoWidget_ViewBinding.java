/*
 * Connects MemberInfoWidget's six @BindView fields, including the nested UserInfoWidget, to views
 * found by id under a source view, and sets them back to null on unbind. The one-argument
 * constructor uses the widget itself as the source.
 */
package com.dradabex.allapp.widget.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserInfoWidget;

public class MemberInfoWidget_ViewBinding implements Unbinder {
  private MemberInfoWidget target;

  @UiThread
  public MemberInfoWidget_ViewBinding(MemberInfoWidget target) {
    this(target, target);
  }

  @UiThread
  public MemberInfoWidget_ViewBinding(MemberInfoWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the requested
    // class, and it names the given field in the message.
    target.mUserInfoWidget = Utils.findRequiredViewAsType(source, R.id.uiw_mine, "field 'mUserInfoWidget'", UserInfoWidget.class);
    target.mAtdTV = Utils.findRequiredViewAsType(source, R.id.tv_atd, "field 'mAtdTV'", TextView.class);
    target.mRecordWorkTV = Utils.findRequiredViewAsType(source, R.id.tv_record_work, "field 'mRecordWorkTV'", TextView.class);
    target.mWageTV = Utils.findRequiredViewAsType(source, R.id.tv_wage, "field 'mWageTV'", TextView.class);
    target.mContractTV = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'mContractTV'", TextView.class);
    target.mOptionFL = Utils.findRequiredViewAsType(source, R.id.fl_option, "field 'mOptionFL'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberInfoWidget target = this.target;
    // Clearing target first makes a repeated unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserInfoWidget = null;
    target.mAtdTV = null;
    target.mRecordWorkTV = null;
    target.mWageTV = null;
    target.mContractTV = null;
    target.mOptionFL = null;
  }
}
