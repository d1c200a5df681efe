/*
 * Binds the two views of MemberCurrentStatusWidget by id and clears them again on unbind. The
 * constructor fills the fields, and unbind may be called only once.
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

public class MemberCurrentStatusWidget_ViewBinding implements Unbinder {
  private MemberCurrentStatusWidget target;

  @UiThread
  public MemberCurrentStatusWidget_ViewBinding(MemberCurrentStatusWidget target) {
    // Uses the widget itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public MemberCurrentStatusWidget_ViewBinding(MemberCurrentStatusWidget target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted field name goes into
    // that error message.
    target.mMemberDetailTSW = Utils.findRequiredViewAsType(source, R.id.tsw_member_detail_item, "field 'mMemberDetailTSW'", TextSectionWidget.class);
    target.mMemberDetailRV = Utils.findRequiredViewAsType(source, R.id.rv_member_detail_item, "field 'mMemberDetailRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCurrentStatusWidget target = this.target;
    // A second unbind is rejected, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMemberDetailTSW = null;
    target.mMemberDetailRV = null;
  }
}
