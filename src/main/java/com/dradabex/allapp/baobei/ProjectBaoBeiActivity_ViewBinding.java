/*
 * Butter Knife binding for ProjectBaoBeiActivity. The constructor looks up each view by resource
 * id under a root view, casts it to the declared type and assigns it to the matching activity
 * field. unbind later clears every one of those fields and the held activity. One binding object
 * may be unbound only once, and the activity's view fields are usable only between construction
 * and unbind.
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

/**
 * Keeps a reference to the activity until unbind, which nulls it.
 */
public class ProjectBaoBeiActivity_ViewBinding implements Unbinder {
  /**
   * A null value marks the bindings as already cleared, which unbind checks.
   */
  private ProjectBaoBeiActivity target;

  @UiThread
  public ProjectBaoBeiActivity_ViewBinding(ProjectBaoBeiActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    // Otherwise every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectBaoBeiActivity_ViewBinding(ProjectBaoBeiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view is not of the given class. The quoted field name only appears in that exception's
    // message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
    // Each TextSectionWidget id from here on has the same name as a ProjectApproveModel field,
    // giving one widget per record value.
    target.jgzName = Utils.findRequiredViewAsType(source, R.id.jgzName, "field 'jgzName'", TextSectionWidget.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextSectionWidget.class);
    target.licenceCode = Utils.findRequiredViewAsType(source, R.id.licenceCode, "field 'licenceCode'", TextSectionWidget.class);
    target.builder = Utils.findRequiredViewAsType(source, R.id.builder, "field 'builder'", TextSectionWidget.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextSectionWidget.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextSectionWidget.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextSectionWidget.class);
    target.construct = Utils.findRequiredViewAsType(source, R.id.construct, "field 'construct'", TextSectionWidget.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", TextSectionWidget.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", TextSectionWidget.class);
    target.projectManager = Utils.findRequiredViewAsType(source, R.id.projectManager, "field 'projectManager'", TextSectionWidget.class);
    target.projectManagerPhone = Utils.findRequiredViewAsType(source, R.id.projectManagerPhone, "field 'projectManagerPhone'", TextSectionWidget.class);
    target.realNameManager = Utils.findRequiredViewAsType(source, R.id.realNameManager, "field 'realNameManager'", TextSectionWidget.class);
    target.realNameManagerPhone = Utils.findRequiredViewAsType(source, R.id.realNameManagerPhone, "field 'realNameManagerPhone'", TextSectionWidget.class);
    target.payRoleManager = Utils.findRequiredViewAsType(source, R.id.payRoleManager, "field 'payRoleManager'", TextSectionWidget.class);
    target.payRoleManagerPhone = Utils.findRequiredViewAsType(source, R.id.payRoleManagerPhone, "field 'payRoleManagerPhone'", TextSectionWidget.class);
    target.charger = Utils.findRequiredViewAsType(source, R.id.charger, "field 'charger'", TextSectionWidget.class);
    target.chargerPhone = Utils.findRequiredViewAsType(source, R.id.chargerPhone, "field 'chargerPhone'", TextSectionWidget.class);
    target.cardDev = Utils.findRequiredViewAsType(source, R.id.cardDev, "field 'cardDev'", TextSectionWidget.class);
    target.cardDevNo = Utils.findRequiredViewAsType(source, R.id.cardDevNo, "field 'cardDevNo'", TextSectionWidget.class);
    target.clientOnline = Utils.findRequiredViewAsType(source, R.id.clientOnline, "field 'clientOnline'", TextSectionWidget.class);
    target.qualityMonitor = Utils.findRequiredViewAsType(source, R.id.qualityMonitor, "field 'qualityMonitor'", TextSectionWidget.class);
    target.contacter = Utils.findRequiredViewAsType(source, R.id.contacter, "field 'contacter'", TextSectionWidget.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contactPhone, "field 'contactPhone'", TextSectionWidget.class);
    target.supervision = Utils.findRequiredViewAsType(source, R.id.supervision, "field 'supervision'", TextSectionWidget.class);
    target.supervisionCode = Utils.findRequiredViewAsType(source, R.id.supervisionCode, "field 'supervisionCode'", TextSectionWidget.class);
    // The whole sub-project list is bound to a single TextSectionWidget, not to a list view.
    target.subProject = Utils.findRequiredViewAsType(source, R.id.subProject, "field 'subProject'", TextSectionWidget.class);
    // The only non-TextSectionWidget view after the title and refresh view. It is cast to Button,
    // so a different view type under this id throws.
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy so the field can be cleared first while the views are still nulled
    // through the copy.
    ProjectBaoBeiActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the activity is null. Code that runs after unbind and
    // touches these views gets a NullPointerException.
    target.mTitleAT = null;
    target.mXRV = null;
    target.jgzName = null;
    target.status = null;
    target.licenceCode = null;
    target.builder = null;
    target.projectName = null;
    target.address = null;
    target.area = null;
    target.construct = null;
    target.startTime = null;
    target.endTime = null;
    target.projectManager = null;
    target.projectManagerPhone = null;
    target.realNameManager = null;
    target.realNameManagerPhone = null;
    target.payRoleManager = null;
    target.payRoleManagerPhone = null;
    target.charger = null;
    target.chargerPhone = null;
    target.cardDev = null;
    target.cardDevNo = null;
    target.clientOnline = null;
    target.qualityMonitor = null;
    target.contacter = null;
    target.contactPhone = null;
    target.supervision = null;
    target.supervisionCode = null;
    target.subProject = null;
    target.btn = null;
  }
}
