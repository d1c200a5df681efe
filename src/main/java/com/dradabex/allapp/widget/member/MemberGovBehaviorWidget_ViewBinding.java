/*
 * Binds the two views of MemberGovBehaviorWidget by id and clears them on unbind. unbind is
 * one-shot: after it, target is null and a repeat call throws.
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

public class MemberGovBehaviorWidget_ViewBinding implements Unbinder {
  private MemberGovBehaviorWidget target;

  @UiThread
  public MemberGovBehaviorWidget_ViewBinding(MemberGovBehaviorWidget target) {
    // Searches the widget's own view tree for the bound ids.
    this(target, target);
  }

  @UiThread
  public MemberGovBehaviorWidget_ViewBinding(MemberGovBehaviorWidget target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is absent or the view is not of the
    // expected class.
    target.mMemberDetailTSW = Utils.findRequiredViewAsType(source, R.id.tsw_member_detail_item, "field 'mMemberDetailTSW'", TextSectionWidget.class);
    target.mMemberDetailRV = Utils.findRequiredViewAsType(source, R.id.rv_member_detail_item, "field 'mMemberDetailRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberGovBehaviorWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the widget's references to its views.
    target.mMemberDetailTSW = null;
    target.mMemberDetailRV = null;
  }
}
