/*
 * Looks up each view field of JgzMemberRecordDetailActivity by id under the given root and casts
 * it to the field's declared type. unbind nulls those same fields so the activity keeps no view
 * references. The one-argument constructor uses the window's decor view as the root, so it needs
 * the content view to be set already.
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
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class JgzMemberRecordDetailActivity_ViewBinding implements Unbinder {
  private JgzMemberRecordDetailActivity target;

  @UiThread
  public JgzMemberRecordDetailActivity_ViewBinding(JgzMemberRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgzMemberRecordDetailActivity_ViewBinding(JgzMemberRecordDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing or has
    // the wrong type, rather than leaving the field null.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw_member, "field 'mUIW'", UserInfoWidget.class);
    target.mProjectCTV = Utils.findRequiredViewAsType(source, R.id.ctv_project, "field 'mProjectCTV'", CommonTextView.class);
    target.mDateCTV = Utils.findRequiredViewAsType(source, R.id.ctv_date, "field 'mDateCTV'", CommonTextView.class);
    target.mStatusCTV = Utils.findRequiredViewAsType(source, R.id.ctv_status, "field 'mStatusCTV'", CommonTextView.class);
    target.mRTypeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_rtype, "field 'mRTypeCTV'", CommonTextView.class);
    target.mPicCTV = Utils.findRequiredViewAsType(source, R.id.ctv_pic, "field 'mPicCTV'", CommonTextView.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JgzMemberRecordDetailActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor bound, so a field added there needs a matching
    // line here.
    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mUIW = null;
    target.mProjectCTV = null;
    target.mDateCTV = null;
    target.mStatusCTV = null;
    target.mRTypeCTV = null;
    target.mPicCTV = null;
    target.mMPW = null;
  }
}
