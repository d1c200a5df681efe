/*
 * Finds each view the detail activity marks with @BindView by its id under a root view, stores it
 * in the matching field, and sets the same fields back to null on unbind. Each lookup goes through
 * ButterKnife's findRequiredViewAsType, which requires the view to exist with the named class; the
 * quoted field name appears in its error message.
 */
package com.dradabex.allapp.ui.gov.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class GovBlacklistEntDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  private GovBlacklistEntDetailActivity target;

  @UiThread
  public GovBlacklistEntDetailActivity_ViewBinding(GovBlacklistEntDetailActivity target) {
    // Using the decor view as the root lets every id in the activity's content layout be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GovBlacklistEntDetailActivity_ViewBinding(GovBlacklistEntDetailActivity target,
      View source) {
    this.target = target;

    // Lookups run in field order, so a failure partway leaves the earlier fields set and the later
    // ones untouched.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
    target.typeTSW = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeTSW'", TextSectionWidget.class);
    target.entNameTSW = Utils.findRequiredViewAsType(source, R.id.entName, "field 'entNameTSW'", TextSectionWidget.class);
    target.corpCodeTSW = Utils.findRequiredViewAsType(source, R.id.corpCode, "field 'corpCodeTSW'", TextSectionWidget.class);
    target.licenseTSW = Utils.findRequiredViewAsType(source, R.id.license, "field 'licenseTSW'", TextSectionWidget.class);
    target.legalManTSW = Utils.findRequiredViewAsType(source, R.id.legalMan, "field 'legalManTSW'", TextSectionWidget.class);
    target.registrationAddrTSW = Utils.findRequiredViewAsType(source, R.id.registrationAddr, "field 'registrationAddrTSW'", TextSectionWidget.class);
    target.projectNameTSW = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectNameTSW'", TextSectionWidget.class);
    target.projectCodeTSW = Utils.findRequiredViewAsType(source, R.id.projectCode, "field 'projectCodeTSW'", TextSectionWidget.class);
    target.entTypeNameTSW = Utils.findRequiredViewAsType(source, R.id.entTypeName, "field 'entTypeNameTSW'", TextSectionWidget.class);
    target.projectManagerTSW = Utils.findRequiredViewAsType(source, R.id.projectManager, "field 'projectManagerTSW'", TextSectionWidget.class);
    target.moneyTSW = Utils.findRequiredViewAsType(source, R.id.money, "field 'moneyTSW'", TextSectionWidget.class);
    target.personCountTSW = Utils.findRequiredViewAsType(source, R.id.personCount, "field 'personCountTSW'", TextSectionWidget.class);
    target.timeTSW = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTSW'", TextSectionWidget.class);
    target.annexMPW = Utils.findRequiredViewAsType(source, R.id.annex, "field 'annexMPW'", MutilPhotoWidget.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }

  /**
   * Any subclass that overrides unbind must call this method so that these fields are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    GovBlacklistEntDetailActivity target = this.target;
    // A second unbind throws. The target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null releases the activity's references to the old view hierarchy once
    // unbinding is done.
    target.mTitleAT = null;
    target.mXRV = null;
    target.typeTSW = null;
    target.entNameTSW = null;
    target.corpCodeTSW = null;
    target.licenseTSW = null;
    target.legalManTSW = null;
    target.registrationAddrTSW = null;
    target.projectNameTSW = null;
    target.projectCodeTSW = null;
    target.entTypeNameTSW = null;
    target.projectManagerTSW = null;
    target.moneyTSW = null;
    target.personCountTSW = null;
    target.timeTSW = null;
    target.annexMPW = null;
    target.fl = null;
  }
}
