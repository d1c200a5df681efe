/*
 * Connects MemberUserPayCreateFragment's view fields to the views of its inflated layout, and
 * clears them again. The constructor looks up nine ids in source, casts each view to its expected
 * class and writes it straight into the fragment's package-visible fields. unbind nulls every one
 * of those fields and drops the fragment reference. A binding can be released only once: a second
 * unbind throws because target is already null.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.allapp.widget.report.RecordWorkNormalExtraWidget;

public class MemberUserPayCreateFragment_ViewBinding implements Unbinder {
  /**
   * Refers to the bound fragment until unbind runs and is null afterwards, which is how a repeated
   * unbind is detected.
   */
  private MemberUserPayCreateFragment target;

  @UiThread
  public MemberUserPayCreateFragment_ViewBinding(MemberUserPayCreateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or its view is not of the given
    // class; the quoted field name appears in that error.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mStartCTV = Utils.findRequiredViewAsType(source, R.id.ctv_start_day, "field 'mStartCTV'", CommonTextView.class);
    target.mEndCTV = Utils.findRequiredViewAsType(source, R.id.ctv_end_day, "field 'mEndCTV'", CommonTextView.class);
    target.mRWNEW = Utils.findRequiredViewAsType(source, R.id.rwnew, "field 'mRWNEW'", RecordWorkNormalExtraWidget.class);
    target.mPayableET = Utils.findRequiredViewAsType(source, R.id.et_payable, "field 'mPayableET'", EditText.class);
    target.mPaidET = Utils.findRequiredViewAsType(source, R.id.et_paid, "field 'mPaidET'", EditText.class);
    target.mCardTV = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mCardTV'", TextView.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberUserPayCreateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the binding counts as released, while clearing
    // continues through the local copy.
    this.target = null;

    target.mTitleAT = null;
    target.mUIW = null;
    target.mStartCTV = null;
    target.mEndCTV = null;
    target.mRWNEW = null;
    target.mPayableET = null;
    target.mPaidET = null;
    target.mCardTV = null;
    target.mMPW = null;
  }
}
