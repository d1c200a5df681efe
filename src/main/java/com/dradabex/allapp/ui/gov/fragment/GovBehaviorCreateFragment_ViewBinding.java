/*
 * Connects the fragment's annotated view fields to the inflated layout. The constructor looks up
 * each view by id in source and assigns it to the matching field. unbind nulls all of those fields
 * again and can run only once per binding. Because each lookup is a required one, the layout must
 * contain every id with a view of the expected type.
 */
package com.dradabex.allapp.ui.gov.fragment;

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

/**
 * 政府端新建(某一人员)不良行为记录
 */

public class GovBehaviorCreateFragment_ViewBinding implements Unbinder {
  private GovBehaviorCreateFragment target;

  /**
   * Runs on the UI thread; the string arguments name the field so a failed lookup can say which
   * one.
   */
  @UiThread
  public GovBehaviorCreateFragment_ViewBinding(GovBehaviorCreateFragment target, View 
      source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", 
        AutoTitle.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mDateCTV = Utils.findRequiredViewAsType(source, R.id.ctv_date, "field 'mDateCTV'", 
        CommonTextView.class);
    target.mTypeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_type, "field 'mTypeCTV'", 
        CommonTextView.class);
    target.mLevelCTV = Utils.findRequiredViewAsType(source, R.id.ctv_level, "field 'mLevelCTV'", 
        CommonTextView.class);
    target.mTCW = Utils.findRequiredViewAsType(source, R.id.tcw, "field 'mTCW'", TextCountWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovBehaviorCreateFragment target = this.target;
    // A second unbind call throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call is detected by the check above.
    this.target = null;

    target.mTitleAT = null;
    target.mUIW = null;
    target.mDateCTV = null;
    target.mTypeCTV = null;
    target.mLevelCTV = null;
    target.mTCW = null;
  }
}
