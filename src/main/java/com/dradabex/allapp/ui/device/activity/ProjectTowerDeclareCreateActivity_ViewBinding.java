/*
 * Binds the seventeen views of ProjectTowerDeclareCreateActivity (the toolbar, fifteen
 * TextSectionWidget rows for the declaration fields and the save button) and nulls them all on
 * unbind. Unlike the device list binding, it implements Unbinder directly rather than extending a
 * base binding, so it owns every field it sets.
 */
package com.dradabex.allapp.ui.device.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectTowerDeclareCreateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private ProjectTowerDeclareCreateActivity target;

  @UiThread
  public ProjectTowerDeclareCreateActivity_ViewBinding(ProjectTowerDeclareCreateActivity target) {
    // The decor view is the root, so every id below must exist somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectTowerDeclareCreateActivity_ViewBinding(ProjectTowerDeclareCreateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // message names the field. A layout change that drops or retypes a row therefore fails here at
    // bind time, not later as a null field.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mTowerNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_tower_name, "field 'mTowerNameTSW'", TextSectionWidget.class);
    target.mDeclareCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_declare_code, "field 'mDeclareCodeTSW'", TextSectionWidget.class);
    target.mCertificateTSW = Utils.findRequiredViewAsType(source, R.id.tsw_certificate, "field 'mCertificateTSW'", TextSectionWidget.class);
    target.mProduceDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_produce_day, "field 'mProduceDayTSW'", TextSectionWidget.class);
    target.mScrapTimeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_scrap_time, "field 'mScrapTimeTSW'", TextSectionWidget.class);
    target.mUsageLifeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_usage_life, "field 'mUsageLifeTSW'", TextSectionWidget.class);
    target.mDriverTSW = Utils.findRequiredViewAsType(source, R.id.tsw_driver, "field 'mDriverTSW'", TextSectionWidget.class);
    target.mSignalManTSW = Utils.findRequiredViewAsType(source, R.id.tsw_signal_man, "field 'mSignalManTSW'", TextSectionWidget.class);
    target.mApproverTSW = Utils.findRequiredViewAsType(source, R.id.tsw_approver, "field 'mApproverTSW'", TextSectionWidget.class);
    target.mApproveTimeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_approve_time, "field 'mApproveTimeTSW'", TextSectionWidget.class);
    target.mInstallEnterpriseTSW = Utils.findRequiredViewAsType(source, R.id.tsw_install_enterprise, "field 'mInstallEnterpriseTSW'", TextSectionWidget.class);
    target.mInstallNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_install_name, "field 'mInstallNameTSW'", TextSectionWidget.class);
    target.mInstallPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_install_phone, "field 'mInstallPhoneTSW'", TextSectionWidget.class);
    target.mInstallTimeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_install_time, "field 'mInstallTimeTSW'", TextSectionWidget.class);
    target.mInstallCheckTimeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_install_check_time, "field 'mInstallCheckTimeTSW'", TextSectionWidget.class);
    // The view with id btn_save must be a Button or a subclass of it, or binding fails.
    target.mSaveBtn = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mSaveBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectTowerDeclareCreateActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views so they are not used after
    // unbinding.
    target.mTitleAT = null;
    target.mTowerNameTSW = null;
    target.mDeclareCodeTSW = null;
    target.mCertificateTSW = null;
    target.mProduceDayTSW = null;
    target.mScrapTimeTSW = null;
    target.mUsageLifeTSW = null;
    target.mDriverTSW = null;
    target.mSignalManTSW = null;
    target.mApproverTSW = null;
    target.mApproveTimeTSW = null;
    target.mInstallEnterpriseTSW = null;
    target.mInstallNameTSW = null;
    target.mInstallPhoneTSW = null;
    target.mInstallTimeTSW = null;
    target.mInstallCheckTimeTSW = null;
    target.mSaveBtn = null;
  }
}
