/*
 * Connects a MemberRecordWorkWidget's title section and list fields to the views with the two
 * layout ids. Utils.findRequiredViewAsType fails if either view is missing or has the wrong type.
 * unbind clears both fields again.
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

public class MemberRecordWorkWidget_ViewBinding implements Unbinder {
  private MemberRecordWorkWidget target;

  @UiThread
  public MemberRecordWorkWidget_ViewBinding(MemberRecordWorkWidget target) {
    // The one-argument form searches the widget itself. The widget's initView binds with the
    // inflated view as source instead.
    this(target, target);
  }

  @UiThread
  public MemberRecordWorkWidget_ViewBinding(MemberRecordWorkWidget target, View source) {
    this.target = target;

    target.mTSW = Utils.findRequiredViewAsType(source, R.id.tsw_member_detail_item, "field 'mTSW'", TextSectionWidget.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv_member_detail_item, "field 'mRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberRecordWorkWidget target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTSW = null;
    target.mRV = null;
  }
}
