/*
 * Connects MemberInsuranceWidget's section header and RecyclerView fields to views found by id
 * under a source view, and nulls them on unbind. A lookup throws if either view is missing or of
 * another type, and a second unbind throws IllegalStateException.
 */
package com.dradabex.allapp.widget.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

public class MemberInsuranceWidget_ViewBinding implements Unbinder {
  private MemberInsuranceWidget target;

  @UiThread
  public MemberInsuranceWidget_ViewBinding(MemberInsuranceWidget target) {
    // Passing the widget as both target and source searches the widget's own view tree.
    this(target, target);
  }

  @UiThread
  public MemberInsuranceWidget_ViewBinding(MemberInsuranceWidget target, View source) {
    this.target = target;

    target.mMemberDetailTSW = Utils.findRequiredViewAsType(source, R.id.tsw_member_detail_item, "field 'mMemberDetailTSW'", TextSectionWidget.class);
    target.mMemberDetailRV = Utils.findRequiredViewAsType(source, R.id.rv_member_detail_item, "field 'mMemberDetailRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberInsuranceWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMemberDetailTSW = null;
    target.mMemberDetailRV = null;
  }
}
