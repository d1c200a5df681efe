/*
 * Connects the six view fields of GroupPayCreateFragment to views found by id in the given layout,
 * and clears them again on unbind.
 */
package com.dradabex.allapp.ui.group.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class GroupPayCreateFragment_ViewBinding implements Unbinder {
  private GroupPayCreateFragment target;

  @UiThread
  public GroupPayCreateFragment_ViewBinding(GroupPayCreateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if no view has this id or the view is not of the given class,
    // and names the field in its error; every lookup must succeed for the constructor to finish.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mStartDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_start_day, "field 'mStartDayCTV'", CommonTextView.class);
    target.mEndDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_end_day, "field 'mEndDayCTV'", CommonTextView.class);
    target.mTypeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_type, "field 'mTypeCTV'", CommonTextView.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw_photo, "field 'mMPW'", MutilPhotoWidget.class);
    target.mTCW = Utils.findRequiredViewAsType(source, R.id.tcw, "field 'mTCW'", TextCountWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once: the target reference is cleared first, so a second call throws
    // IllegalStateException. The view fields are then set to null so the fragment no longer holds
    // the old views.
    GroupPayCreateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mStartDayCTV = null;
    target.mEndDayCTV = null;
    target.mTypeCTV = null;
    target.mMPW = null;
    target.mTCW = null;
  }
}
