/*
 * Binds the three widget fields of MemberDetecterFaceFragment to views found by resource id in the
 * fragment's inflated view, and sets those fields back to null on unbind.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.detecter.DetecterFaceResultWidget;
import com.dradabex.allapp.widget.detecter.GuideDetecterCameraWidget;
import com.dradabex.allapp.widget.member.MemberNameNumberAddressWidget;

public class MemberDetecterFaceFragment_ViewBinding implements Unbinder {
  private MemberDetecterFaceFragment target;

  @UiThread
  public MemberDetecterFaceFragment_ViewBinding(MemberDetecterFaceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so the
    // layout must contain all three widgets.
    target.mMNNAW = Utils.findRequiredViewAsType(source, R.id.mnnaw, "field 'mMNNAW'", MemberNameNumberAddressWidget.class);
    target.mGDCW = Utils.findRequiredViewAsType(source, R.id.gdcw, "field 'mGDCW'", GuideDetecterCameraWidget.class);
    target.mDFRW = Utils.findRequiredViewAsType(source, R.id.dfrw, "field 'mDFRW'", DetecterFaceResultWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberDetecterFaceFragment target = this.target;
    // The target reference is cleared first, so a second unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMNNAW = null;
    target.mGDCW = null;
    target.mDFRW = null;
  }
}
