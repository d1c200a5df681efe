/*
 * Butter Knife binding for MemberBehaviorCreateFragment. The constructor looks up each @BindView
 * id in the source view and assigns the found view to the matching fragment field. unbind clears
 * those fields and this binding's own target reference.
 */
package com.dradabex.allapp.ui.behavior.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class MemberBehaviorCreateFragment_ViewBinding implements Unbinder {
  private MemberBehaviorCreateFragment target;

  @UiThread
  public MemberBehaviorCreateFragment_ViewBinding(MemberBehaviorCreateFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name in its message if the id is absent
    // from the layout or the view is not of the given class, so a layout change shows up at bind
    // time.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mCreditCTV = Utils.findRequiredViewAsType(source, R.id.ctv_credit, "field 'mCreditCTV'", CommonTextView.class);
    target.mTypeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_type, "field 'mTypeCTV'", CommonTextView.class);
    target.mDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_day, "field 'mDayCTV'", CommonTextView.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
    target.mTCW = Utils.findRequiredViewAsType(source, R.id.tcw, "field 'mTCW'", TextCountWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberBehaviorCreateFragment target = this.target;
    // The target is cleared on the first unbind, so a second call fails with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment with no references to views from the layout it
    // was bound to.
    target.mTitleAT = null;
    target.mUIW = null;
    target.mCreditCTV = null;
    target.mTypeCTV = null;
    target.mDayCTV = null;
    target.mMPW = null;
    target.mTCW = null;
  }
}
