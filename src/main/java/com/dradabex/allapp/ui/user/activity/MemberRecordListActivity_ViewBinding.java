/*
 * Binds the record list screen's title bar, user widget and header row on top of the base list
 * activity's bindings. unbind clears those three fields and then the base ones.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MemberRecordListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private MemberRecordListActivity target;

  @UiThread
  public MemberRecordListActivity_ViewBinding(MemberRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberRecordListActivity_ViewBinding(MemberRecordListActivity target, View source) {
    // The base class binds its own views first, including the list view that the activity attaches
    // its click listener to.
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCTV'", CommonTextView.class);
  }

  @Override
  public void unbind() {
    MemberRecordListActivity target = this.target;
    // A second unbind throws here, before the base unbind runs again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTitleAT = null;
    target.mUIW = null;
    target.mCTV = null;

    // The subclass fields are cleared first and the base bindings last.
    super.unbind();
  }
}
