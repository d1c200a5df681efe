/*
 * Binds the nine @BindView fields of JgzMemberDetailActivity to views found by id under a root
 * view, and nulls them again in unbind. Each lookup requires the view to exist with the expected
 * type.
 */
package com.dradabex.allapp.ui.jgz.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.jgz.widget.MultiJgzRolesWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class JgzMemberDetailActivity_ViewBinding implements Unbinder {
  private JgzMemberDetailActivity target;

  @UiThread
  public JgzMemberDetailActivity_ViewBinding(JgzMemberDetailActivity target) {
    // With no root given, the activity window's decor view is searched, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgzMemberDetailActivity_ViewBinding(JgzMemberDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails on a missing id or a wrong view class. The quoted field name is
    // used in that error text.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw_member, "field 'mUIW'", UserInfoWidget.class);
    target.mFMW = Utils.findRequiredViewAsType(source, R.id.fmw, "field 'mFMW'", FunctionMenuWiget.class);
    target.mUnitNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_unit_name, "field 'mUnitNameCTV'", CommonTextView.class);
    target.mMJRW = Utils.findRequiredViewAsType(source, R.id.mjrw, "field 'mMJRW'", MultiJgzRolesWidget.class);
    target.mCardNoCTV = Utils.findRequiredViewAsType(source, R.id.ctv_card_no, "field 'mCardNoCTV'", CommonTextView.class);
    target.mLawNoCTV = Utils.findRequiredViewAsType(source, R.id.ctv_law_no, "field 'mLawNoCTV'", CommonTextView.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JgzMemberDetailActivity target = this.target;
    // A second unbind throws instead of silently succeeding. The target reference is cleared
    // before the fields so it cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mUIW = null;
    target.mFMW = null;
    target.mUnitNameCTV = null;
    target.mMJRW = null;
    target.mCardNoCTV = null;
    target.mLawNoCTV = null;
    target.mMPW = null;
  }
}
