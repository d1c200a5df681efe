/*
 * Binds the activity's view fields to views found by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches
 * whatever root it is given. Each lookup goes through Utils.findRequiredViewAsType, which gets the
 * field's name as the description to use when a view is missing or of the wrong type.
 */
package com.dradabex.allapp.ui.contract;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class UserToProjectContractDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private UserToProjectContractDetailActivity target;

  @UiThread
  public UserToProjectContractDetailActivity_ViewBinding(UserToProjectContractDetailActivity target) {
    // Uses the decor view as the root, so any view in the window with a matching id is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserToProjectContractDetailActivity_ViewBinding(UserToProjectContractDetailActivity target,
      View source) {
    this.target = target;

    // A missing id in any of these eleven lookups makes construction fail, so the layout must hold
    // every one of these views.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
    target.nameTSW = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTSW'", TextSectionWidget.class);
    target.idNumberTSW = Utils.findRequiredViewAsType(source, R.id.idNumber, "field 'idNumberTSW'", TextSectionWidget.class);
    target.contractNoTSW = Utils.findRequiredViewAsType(source, R.id.contractNo, "field 'contractNoTSW'", TextSectionWidget.class);
    target.periodTypeTSW = Utils.findRequiredViewAsType(source, R.id.periodType, "field 'periodTypeTSW'", TextSectionWidget.class);
    target.contractHandleTimeTSW = Utils.findRequiredViewAsType(source, R.id.contractHandleTime, "field 'contractHandleTimeTSW'", TextSectionWidget.class);
    target.contractExpireTimeTSW = Utils.findRequiredViewAsType(source, R.id.contractExpireTime, "field 'contractExpireTimeTSW'", TextSectionWidget.class);
    target.unitTSW = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unitTSW'", TextSectionWidget.class);
    target.unitPriceTSW = Utils.findRequiredViewAsType(source, R.id.unitPrice, "field 'unitPriceTSW'", TextSectionWidget.class);
    target.contractFileMPW = Utils.findRequiredViewAsType(source, R.id.contractFile, "field 'contractFileMPW'", MutilPhotoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserToProjectContractDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer holds the activity.
    this.target = null;

    // Nulling each field lets the views be released along with their layout.
    target.mTitleAT = null;
    target.mXRV = null;
    target.nameTSW = null;
    target.idNumberTSW = null;
    target.contractNoTSW = null;
    target.periodTypeTSW = null;
    target.contractHandleTimeTSW = null;
    target.contractExpireTimeTSW = null;
    target.unitTSW = null;
    target.unitPriceTSW = null;
    target.contractFileMPW = null;
  }
}
