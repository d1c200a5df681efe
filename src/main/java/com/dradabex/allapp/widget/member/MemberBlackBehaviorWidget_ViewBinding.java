/*
 * Binding class that ButterKnife.bind uses for MemberBlackBehaviorWidget. It stores the header and
 * RecyclerView found by id under a source view into the widget's fields. unbind nulls them and may
 * run only once.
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

public class MemberBlackBehaviorWidget_ViewBinding implements Unbinder {
  private MemberBlackBehaviorWidget target;

  @UiThread
  public MemberBlackBehaviorWidget_ViewBinding(MemberBlackBehaviorWidget target) {
    // The widget serves as its own source, so the ids are searched among its present children.
    this(target, target);
  }

  @UiThread
  public MemberBlackBehaviorWidget_ViewBinding(MemberBlackBehaviorWidget target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws during binding, with the field name in the
    // message.
    target.mMemberDetailTSW = Utils.findRequiredViewAsType(source, R.id.tsw_member_detail_item, "field 'mMemberDetailTSW'", TextSectionWidget.class);
    target.mMemberDetailRV = Utils.findRequiredViewAsType(source, R.id.rv_member_detail_item, "field 'mMemberDetailRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberBlackBehaviorWidget target = this.target;
    // Clearing an already cleared binding throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMemberDetailTSW = null;
    target.mMemberDetailRV = null;
  }
}
