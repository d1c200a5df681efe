/*
 * Binds the activity's view fields to views found by id under a root view, and clears them again
 * on unbind. The one-argument constructor searches the window's decor view, so it only finds views
 * after the content view has been set. Each lookup throws, naming the field, if the id is absent
 * or the view has the wrong type. That means a layout missing any of these ids fails at binding
 * time rather than on first use.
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
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class GovUserBehaviorDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; becoming null is what marks the bindings as cleared.
   */
  private GovUserBehaviorDetailActivity target;

  @UiThread
  public GovUserBehaviorDetailActivity_ViewBinding(GovUserBehaviorDetailActivity target) {
    // Delegates to the two-argument constructor with the decor view as the search root, covering
    // the whole window's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GovUserBehaviorDetailActivity_ViewBinding(GovUserBehaviorDetailActivity target,
      View source) {
    this.target = target;

    // Assignments write straight into the activity's package-private fields, which is why those
    // fields carry no private modifier.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.typeTSW = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeTSW'", TextSectionWidget.class);
    target.nameTSW = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTSW'", TextSectionWidget.class);
    target.idNumberTSW = Utils.findRequiredViewAsType(source, R.id.idNumber, "field 'idNumberTSW'", TextSectionWidget.class);
    target.birthPlaceTSW = Utils.findRequiredViewAsType(source, R.id.birthPlace, "field 'birthPlaceTSW'", TextSectionWidget.class);
    target.workForTSW = Utils.findRequiredViewAsType(source, R.id.workFor, "field 'workForTSW'", TextSectionWidget.class);
    target.jobTypeTSW = Utils.findRequiredViewAsType(source, R.id.jobType, "field 'jobTypeTSW'", TextSectionWidget.class);
    target.enterpriseNameTSW = Utils.findRequiredViewAsType(source, R.id.enterpriseName, "field 'enterpriseNameTSW'", TextSectionWidget.class);
    target.corpCodeTSW = Utils.findRequiredViewAsType(source, R.id.corpCode, "field 'corpCodeTSW'", TextSectionWidget.class);
    target.projectNameTSW = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectNameTSW'", TextSectionWidget.class);
    target.projectCodeTSW = Utils.findRequiredViewAsType(source, R.id.projectCode, "field 'projectCodeTSW'", TextSectionWidget.class);
    target.moneyTSW = Utils.findRequiredViewAsType(source, R.id.money, "field 'moneyTSW'", TextSectionWidget.class);
    target.personCountTSW = Utils.findRequiredViewAsType(source, R.id.personCount, "field 'personCountTSW'", TextSectionWidget.class);
    target.picsMPW = Utils.findRequiredViewAsType(source, R.id.pics, "field 'picsMPW'", MutilPhotoWidget.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovUserBehaviorDetailActivity target = this.target;
    // A second unbind call finds target already null and throws, because the field is cleared
    // before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so the activity no longer references
    // its views once unbind returns.
    target.mTitleAT = null;
    target.mXRV = null;
    target.mUIW = null;
    target.typeTSW = null;
    target.nameTSW = null;
    target.idNumberTSW = null;
    target.birthPlaceTSW = null;
    target.workForTSW = null;
    target.jobTypeTSW = null;
    target.enterpriseNameTSW = null;
    target.corpCodeTSW = null;
    target.projectNameTSW = null;
    target.projectCodeTSW = null;
    target.moneyTSW = null;
    target.personCountTSW = null;
    target.picsMPW = null;
    target.fl = null;
  }
}
