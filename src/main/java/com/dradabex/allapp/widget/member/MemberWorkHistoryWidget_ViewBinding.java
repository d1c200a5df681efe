/*
 * Connects a MemberWorkHistoryWidget's title section and list fields to the views with the two
 * layout ids. Utils.findRequiredViewAsType fails if either view is missing or has the wrong type.
 * unbind releases the widget and nulls both fields.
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

public class MemberWorkHistoryWidget_ViewBinding implements Unbinder {
  private MemberWorkHistoryWidget target;

  @UiThread
  public MemberWorkHistoryWidget_ViewBinding(MemberWorkHistoryWidget target) {
    // The one-argument form searches the widget itself. The widget's initView binds with its
    // inflated layout as source.
    this(target, target);
  }

  @UiThread
  public MemberWorkHistoryWidget_ViewBinding(MemberWorkHistoryWidget target, View source) {
    this.target = target;

    target.mMemberDetailTSW = Utils.findRequiredViewAsType(source, R.id.tsw_member_detail_item, "field 'mMemberDetailTSW'", TextSectionWidget.class);
    target.mMemberDetailRV = Utils.findRequiredViewAsType(source, R.id.rv_member_detail_item, "field 'mMemberDetailRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberWorkHistoryWidget target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMemberDetailTSW = null;
    target.mMemberDetailRV = null;
  }
}
