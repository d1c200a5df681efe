/*
 * Butter Knife binding that fills ProjectAJZApproveDetailActivity's view fields from its layout
 * and clears them again. The constructor looks up 48 views by id and casts each to its declared
 * type: the title bar, the refresh view, 38 TextSectionWidget rows, 7 AddPhotoWidget attachment
 * areas and the action button. unbind sets the same 48 fields back to null and can run only once
 * per binding.
 */
package com.dradabex.allapp.baobei;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;

public class ProjectAJZApproveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind. unbind uses it both as the activity to clear
   * and as the marker for whether the bindings are still live.
   */
  private ProjectAJZApproveDetailActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs; otherwise the required lookups fail.
   */
  @UiThread
  public ProjectAJZApproveDetailActivity_ViewBinding(ProjectAJZApproveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view as the search source, so views can be found outside the activity window.
   */
  @UiThread
  public ProjectAJZApproveDetailActivity_ViewBinding(ProjectAJZApproveDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type. The quoted field text appears only in that error message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
    // From here each project detail row is a TextSectionWidget, and each layout id matches its
    // field name.
    target.jgzName = Utils.findRequiredViewAsType(source, R.id.jgzName, "field 'jgzName'", TextSectionWidget.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextSectionWidget.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextSectionWidget.class);
    target.projectCode = Utils.findRequiredViewAsType(source, R.id.projectCode, "field 'projectCode'", TextSectionWidget.class);
    target.projectType = Utils.findRequiredViewAsType(source, R.id.projectType, "field 'projectType'", TextSectionWidget.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextSectionWidget.class);
    target.structure = Utils.findRequiredViewAsType(source, R.id.structure, "field 'structure'", TextSectionWidget.class);
    target.floor = Utils.findRequiredViewAsType(source, R.id.floor, "field 'floor'", TextSectionWidget.class);
    target.upFloor = Utils.findRequiredViewAsType(source, R.id.upFloor, "field 'upFloor'", TextSectionWidget.class);
    target.downFloor = Utils.findRequiredViewAsType(source, R.id.downFloor, "field 'downFloor'", TextSectionWidget.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", TextSectionWidget.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", TextSectionWidget.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextSectionWidget.class);
    target.perSafePrice = Utils.findRequiredViewAsType(source, R.id.perSafePrice, "field 'perSafePrice'", TextSectionWidget.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextSectionWidget.class);
    target.geo = Utils.findRequiredViewAsType(source, R.id.geo, "field 'geo'", TextSectionWidget.class);
    target.projectApproveNo = Utils.findRequiredViewAsType(source, R.id.projectApproveNo, "field 'projectApproveNo'", TextSectionWidget.class);
    target.tenderNo = Utils.findRequiredViewAsType(source, R.id.tenderNo, "field 'tenderNo'", TextSectionWidget.class);
    // The five participating units each get three rows in the same order: name, contact name and
    // contact phone.
    target.buildUnit_name = Utils.findRequiredViewAsType(source, R.id.buildUnit_name, "field 'buildUnit_name'", TextSectionWidget.class);
    target.buildUnit_contactName = Utils.findRequiredViewAsType(source, R.id.buildUnit_contactName, "field 'buildUnit_contactName'", TextSectionWidget.class);
    target.buildUnit_contactPhone = Utils.findRequiredViewAsType(source, R.id.buildUnit_contactPhone, "field 'buildUnit_contactPhone'", TextSectionWidget.class);
    target.constructionUnit_name = Utils.findRequiredViewAsType(source, R.id.constructionUnit_name, "field 'constructionUnit_name'", TextSectionWidget.class);
    target.constructionUnit_contactName = Utils.findRequiredViewAsType(source, R.id.constructionUnit_contactName, "field 'constructionUnit_contactName'", TextSectionWidget.class);
    target.constructionUnit_contactPhone = Utils.findRequiredViewAsType(source, R.id.constructionUnit_contactPhone, "field 'constructionUnit_contactPhone'", TextSectionWidget.class);
    target.supervisionUnit_name = Utils.findRequiredViewAsType(source, R.id.supervisionUnit_name, "field 'supervisionUnit_name'", TextSectionWidget.class);
    target.supervisionUnit_contactName = Utils.findRequiredViewAsType(source, R.id.supervisionUnit_contactName, "field 'supervisionUnit_contactName'", TextSectionWidget.class);
    target.supervisionUnit_contactPhone = Utils.findRequiredViewAsType(source, R.id.supervisionUnit_contactPhone, "field 'supervisionUnit_contactPhone'", TextSectionWidget.class);
    target.designUnit_name = Utils.findRequiredViewAsType(source, R.id.designUnit_name, "field 'designUnit_name'", TextSectionWidget.class);
    target.designUnit_contactName = Utils.findRequiredViewAsType(source, R.id.designUnit_contactName, "field 'designUnit_contactName'", TextSectionWidget.class);
    target.designUnit_contactPhone = Utils.findRequiredViewAsType(source, R.id.designUnit_contactPhone, "field 'designUnit_contactPhone'", TextSectionWidget.class);
    target.prospectingUnit_name = Utils.findRequiredViewAsType(source, R.id.prospectingUnit_name, "field 'prospectingUnit_name'", TextSectionWidget.class);
    target.prospectingUnit_contactName = Utils.findRequiredViewAsType(source, R.id.prospectingUnit_contactName, "field 'prospectingUnit_contactName'", TextSectionWidget.class);
    target.prospectingUnit_contactPhone = Utils.findRequiredViewAsType(source, R.id.prospectingUnit_contactPhone, "field 'prospectingUnit_contactPhone'", TextSectionWidget.class);
    target.safeLicence = Utils.findRequiredViewAsType(source, R.id.safeLicence, "field 'safeLicence'", TextSectionWidget.class);
    target.entManager = Utils.findRequiredViewAsType(source, R.id.entManager, "field 'entManager'", TextSectionWidget.class);
    target.entIdNumber = Utils.findRequiredViewAsType(source, R.id.entIdNumber, "field 'entIdNumber'", TextSectionWidget.class);
    target.proManager = Utils.findRequiredViewAsType(source, R.id.proManager, "field 'proManager'", TextSectionWidget.class);
    target.proIdNumber = Utils.findRequiredViewAsType(source, R.id.proIdNumber, "field 'proIdNumber'", TextSectionWidget.class);
    // The seven attachment fields use AddPhotoWidget rather than a text row, so a layout change
    // must keep these ids on that widget type.
    target.safeProAnnex = Utils.findRequiredViewAsType(source, R.id.safeProAnnex, "field 'safeProAnnex'", AddPhotoWidget.class);
    target.threeAnnex = Utils.findRequiredViewAsType(source, R.id.threeAnnex, "field 'threeAnnex'", AddPhotoWidget.class);
    target.SGZZSJAnnex = Utils.findRequiredViewAsType(source, R.id.SGZZSJAnnex, "field 'SGZZSJAnnex'", AddPhotoWidget.class);
    target.houseDesAnnex = Utils.findRequiredViewAsType(source, R.id.houseDesAnnex, "field 'houseDesAnnex'", AddPhotoWidget.class);
    target.buildProAnnex = Utils.findRequiredViewAsType(source, R.id.buildProAnnex, "field 'buildProAnnex'", AddPhotoWidget.class);
    target.emergencyPlanAnnex = Utils.findRequiredViewAsType(source, R.id.emergencyPlanAnnex, "field 'emergencyPlanAnnex'", AddPhotoWidget.class);
    target.otherAnnex = Utils.findRequiredViewAsType(source, R.id.otherAnnex, "field 'otherAnnex'", AddPhotoWidget.class);
    // The only plain Android widget in the list is the action button.
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  /**
   * Subclasses that override unbind must call super so that these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProjectAJZApproveDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even a failure midway leaves this binding marked as
    // unbound.
    this.target = null;

    // Afterwards every bound field on the activity is null, and code that runs after unbind must
    // not use these views.
    target.mTitleAT = null;
    target.mXRV = null;
    target.jgzName = null;
    target.status = null;
    target.projectName = null;
    target.projectCode = null;
    target.projectType = null;
    target.area = null;
    target.structure = null;
    target.floor = null;
    target.upFloor = null;
    target.downFloor = null;
    target.startTime = null;
    target.endTime = null;
    target.price = null;
    target.perSafePrice = null;
    target.address = null;
    target.geo = null;
    target.projectApproveNo = null;
    target.tenderNo = null;
    target.buildUnit_name = null;
    target.buildUnit_contactName = null;
    target.buildUnit_contactPhone = null;
    target.constructionUnit_name = null;
    target.constructionUnit_contactName = null;
    target.constructionUnit_contactPhone = null;
    target.supervisionUnit_name = null;
    target.supervisionUnit_contactName = null;
    target.supervisionUnit_contactPhone = null;
    target.designUnit_name = null;
    target.designUnit_contactName = null;
    target.designUnit_contactPhone = null;
    target.prospectingUnit_name = null;
    target.prospectingUnit_contactName = null;
    target.prospectingUnit_contactPhone = null;
    target.safeLicence = null;
    target.entManager = null;
    target.entIdNumber = null;
    target.proManager = null;
    target.proIdNumber = null;
    target.safeProAnnex = null;
    target.threeAnnex = null;
    target.SGZZSJAnnex = null;
    target.houseDesAnnex = null;
    target.buildProAnnex = null;
    target.emergencyPlanAnnex = null;
    target.otherAnnex = null;
    target.mBtn = null;
  }
}
