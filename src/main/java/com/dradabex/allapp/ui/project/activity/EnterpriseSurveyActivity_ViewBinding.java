/*
 * Looks up each view the enterprise survey screen shows inside one view tree, stores it into the
 * matching field of the activity, and nulls all of those fields again on unbind. The one-argument
 * constructor starts the search at the activity window's decor view, so it only works once the
 * layout has been set. Every lookup goes through Utils.findRequiredViewAsType, which throws if an
 * id is missing or the view has another class, naming the field through the description string.
 * The held target is the only state, and it also marks whether unbind has already run.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

/**
 * Each field assigned in the constructor has a matching null assignment in unbind, so adding or
 * removing a view means editing both lists together.
 */
public class EnterpriseSurveyActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already gone.
     */
    private EnterpriseSurveyActivity target;

    @UiThread
    public EnterpriseSurveyActivity_ViewBinding(EnterpriseSurveyActivity target) {
        // Uses the decor view as the root, so any view in the whole window can be found; calling
        // this before the content view is set makes the first required lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnterpriseSurveyActivity_ViewBinding(EnterpriseSurveyActivity target, View source) {
        // Stored first so that unbind can reach the activity later; the lookups below write
        // straight into its package-visible fields.
        this.target = target;

        // The description string only appears in the failure message, so it must name the field to
        // make a broken layout traceable; the first missing id throws and leaves every later field
        // unbound.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
        target.nameTSW = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTSW'", TextSectionWidget.class);
        target.codeTSW = Utils.findRequiredViewAsType(source, R.id.code, "field 'codeTSW'", TextSectionWidget.class);
        target.enterpriseTypeTSW = Utils.findRequiredViewAsType(source, R.id.enterpriseType, "field 'enterpriseTypeTSW'", TextSectionWidget.class);
        target.licenseTSW = Utils.findRequiredViewAsType(source, R.id.license, "field 'licenseTSW'", TextSectionWidget.class);
        target.contractNameTSW = Utils.findRequiredViewAsType(source, R.id.contract_name, "field 'contractNameTSW'", TextSectionWidget.class);
        target.contractPhoneTSW = Utils.findRequiredViewAsType(source, R.id.contract_phone, "field 'contractPhoneTSW'", TextSectionWidget.class);
        target.phoneTSW = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTSW'", TextSectionWidget.class);
        target.faxTSW = Utils.findRequiredViewAsType(source, R.id.fax, "field 'faxTSW'", TextSectionWidget.class);
        target.zipCodeTSW = Utils.findRequiredViewAsType(source, R.id.zipCode, "field 'zipCodeTSW'", TextSectionWidget.class);
        target.webSiteTSW = Utils.findRequiredViewAsType(source, R.id.webSite, "field 'webSiteTSW'", TextSectionWidget.class);
        target.emailTSW = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailTSW'", TextSectionWidget.class);
        target.addressTSW = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTSW'", TextSectionWidget.class);
        target.registerNoTSW = Utils.findRequiredViewAsType(source, R.id.registerNo, "field 'registerNoTSW'", TextSectionWidget.class);
        target.socialIdTSW = Utils.findRequiredViewAsType(source, R.id.socialId, "field 'socialIdTSW'", TextSectionWidget.class);
        target.geoTSW = Utils.findRequiredViewAsType(source, R.id.geo, "field 'geoTSW'", TextSectionWidget.class);
        target.registrationTimeTSW = Utils.findRequiredViewAsType(source, R.id.registration_time, "field 'registrationTimeTSW'", TextSectionWidget.class);
        target.registrationEstablishDateTSW = Utils.findRequiredViewAsType(source, R.id.registration_establishDate, "field 'registrationEstablishDateTSW'", TextSectionWidget.class);
        target.registrationBalanceTSW = Utils.findRequiredViewAsType(source, R.id.registration_balance, "field 'registrationBalanceTSW'", TextSectionWidget.class);
        target.registrationFactRegCapitalTSW = Utils.findRequiredViewAsType(source, R.id.registration_factRegCapital, "field 'registrationFactRegCapitalTSW'", TextSectionWidget.class);
        target.registrationAddressTSW = Utils.findRequiredViewAsType(source, R.id.registration_address, "field 'registrationAddressTSW'", TextSectionWidget.class);
        target.legalManNameTSW = Utils.findRequiredViewAsType(source, R.id.legalMan_name, "field 'legalManNameTSW'", TextSectionWidget.class);
        target.legalManIdNumberTSW = Utils.findRequiredViewAsType(source, R.id.legalMan_idNumber, "field 'legalManIdNumberTSW'", TextSectionWidget.class);
        target.legalManPhoneTSW = Utils.findRequiredViewAsType(source, R.id.legalMan_phone, "field 'legalManPhoneTSW'", TextSectionWidget.class);
        target.legalManDutyTSW = Utils.findRequiredViewAsType(source, R.id.legalMan_duty, "field 'legalManDutyTSW'", TextSectionWidget.class);
        target.legalManTitleTSW = Utils.findRequiredViewAsType(source, R.id.legalMan_title, "field 'legalManTitleTSW'", TextSectionWidget.class);
        target.safetyCodeTSW = Utils.findRequiredViewAsType(source, R.id.safety_code, "field 'safetyCodeTSW'", TextSectionWidget.class);
        target.safetyStTSW = Utils.findRequiredViewAsType(source, R.id.safety_st, "field 'safetyStTSW'", TextSectionWidget.class);
        target.safetyEtTSW = Utils.findRequiredViewAsType(source, R.id.safety_et, "field 'safetyEtTSW'", TextSectionWidget.class);
        target.recordCodeTSW = Utils.findRequiredViewAsType(source, R.id.record_code, "field 'recordCodeTSW'", TextSectionWidget.class);
        target.recordStTSW = Utils.findRequiredViewAsType(source, R.id.record_st, "field 'recordStTSW'", TextSectionWidget.class);
        target.recordEtTSW = Utils.findRequiredViewAsType(source, R.id.record_et, "field 'recordEtTSW'", TextSectionWidget.class);
        // The record description is the one plain TextView here while every other row is a
        // TextSectionWidget, so a change to this view's class in the layout must be mirrored in
        // the class argument.
        target.recordDesTV = Utils.findRequiredViewAsType(source, R.id.record_des, "field 'recordDesTV'", TextView.class);
        target.memberTotalTSW = Utils.findRequiredViewAsType(source, R.id.member_total, "field 'memberTotalTSW'", TextSectionWidget.class);
        target.memberPermitteeTSW = Utils.findRequiredViewAsType(source, R.id.member_permittee, "field 'memberPermitteeTSW'", TextSectionWidget.class);
        target.memberSpecialTSW = Utils.findRequiredViewAsType(source, R.id.member_special, "field 'memberSpecialTSW'", TextSectionWidget.class);
        target.memberNVQTSW = Utils.findRequiredViewAsType(source, R.id.member_NVQ, "field 'memberNVQTSW'", TextSectionWidget.class);
        // The id and the field name follow different patterns here, so renaming either side needs
        // this line changed by hand.
        target.qualificationTSW = Utils.findRequiredViewAsType(source, R.id.tsw_qualification, "field 'qualificationTSW'", TextSectionWidget.class);
    }

    /**
     * Subclasses that override unbind must call super, or these fields keep their view references.
     */
    @CallSuper
    @Override
    public void unbind() {
        EnterpriseSurveyActivity target = this.target;
        // Guards against a second call, because the first unbind has already set the stored target
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding itself keeps no reference to the activity.
        this.target = null;

        // Dropping each view reference lets the view tree be collected even if the activity object
        // lives on; this list must match the constructor's assignments.
        target.mTitleAT = null;
        target.mXRV = null;
        target.nameTSW = null;
        target.codeTSW = null;
        target.enterpriseTypeTSW = null;
        target.licenseTSW = null;
        target.contractNameTSW = null;
        target.contractPhoneTSW = null;
        target.phoneTSW = null;
        target.faxTSW = null;
        target.zipCodeTSW = null;
        target.webSiteTSW = null;
        target.emailTSW = null;
        target.addressTSW = null;
        target.registerNoTSW = null;
        target.socialIdTSW = null;
        target.geoTSW = null;
        target.registrationTimeTSW = null;
        target.registrationEstablishDateTSW = null;
        target.registrationBalanceTSW = null;
        target.registrationFactRegCapitalTSW = null;
        target.registrationAddressTSW = null;
        target.legalManNameTSW = null;
        target.legalManIdNumberTSW = null;
        target.legalManPhoneTSW = null;
        target.legalManDutyTSW = null;
        target.legalManTitleTSW = null;
        target.safetyCodeTSW = null;
        target.safetyStTSW = null;
        target.safetyEtTSW = null;
        target.recordCodeTSW = null;
        target.recordStTSW = null;
        target.recordEtTSW = null;
        target.recordDesTV = null;
        target.memberTotalTSW = null;
        target.memberPermitteeTSW = null;
        target.memberSpecialTSW = null;
        target.memberNVQTSW = null;
        target.qualificationTSW = null;
    }
}
