/*
 * Binds the fragment's seven view fields to the inflated layout by id when constructed, and sets
 * them back to null on unbind. ButterKnife's findRequiredViewAsType throws when an id is missing
 * from the layout or the view has another class, so the layout and these ids must stay in step.
 */
package com.dradabex.allapp.ui.project.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectTemporaryCreateFragment_ViewBinding implements Unbinder {
  private ProjectTemporaryCreateFragment target;

  @UiThread
  public ProjectTemporaryCreateFragment_ViewBinding(ProjectTemporaryCreateFragment target,
      View source) {
    // Keeps the fragment so unbind can later clear the same fields.
    this.target = target;

    // The quoted field name appears in the exception message when this view cannot be bound.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mStatusCTV = Utils.findRequiredViewAsType(source, R.id.ctv_status, "field 'mStatusCTV'", CommonTextView.class);
    target.mTimeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_time, "field 'mTimeCTV'", CommonTextView.class);
    target.mUnitET = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'mUnitET'", EditText.class);
    target.mCardET = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'mCardET'", EditText.class);
    target.mTCW = Utils.findRequiredViewAsType(source, R.id.tcw, "field 'mTCW'", TextCountWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectTemporaryCreateFragment target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the fragment reference first, so the binding no longer holds the fragment or its
    // views.
    this.target = null;

    target.mTitleAT = null;
    target.mUIW = null;
    target.mStatusCTV = null;
    target.mTimeCTV = null;
    target.mUnitET = null;
    target.mCardET = null;
    target.mTCW = null;
  }
}
