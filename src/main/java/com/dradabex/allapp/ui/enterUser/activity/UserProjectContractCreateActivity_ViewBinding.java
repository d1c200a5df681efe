/*
 * Binds the views of the contract-creation screen to fields of UserProjectContractCreateActivity
 * and clears them again. The constructor looks up each view by resource id under a root view and
 * stores it on the activity, and unbind sets those same fields back to null. An instance can be
 * unbound once: unbind drops the target reference, so a second call throws.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;

public class UserProjectContractCreateActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, which is how a repeated unbind
     * is detected.
     */
    private UserProjectContractCreateActivity target;

    @UiThread
    public UserProjectContractCreateActivity_ViewBinding(UserProjectContractCreateActivity target) {
        // Uses the window's decor view as the search root, so every id must be somewhere in the
        // activity's view hierarchy, and the content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserProjectContractCreateActivity_ViewBinding(UserProjectContractCreateActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found or the view is not of the given class; the
        // quoted field name goes into that error message.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mContractNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contract_name, "field 'mContractNameTSW'", TextSectionWidget.class);
        target.mContractNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contract_no, "field 'mContractNoTSW'", TextSectionWidget.class);
        target.mContractPeriodTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contract_period_type, "field 'mContractPeriodTypeTSW'", TextSectionWidget.class);
        target.mContractHandleTimeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contract_handle_time, "field 'mContractHandleTimeTSW'", TextSectionWidget.class);
        target.mContractExpireTimeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contract_expire_time, "field 'mContractExpireTimeTSW'", TextSectionWidget.class);
        target.mContractUnitTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contract_unit, "field 'mContractUnitTSW'", TextSectionWidget.class);
        target.mConractUnitPriceTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contract_unit_price, "field 'mConractUnitPriceTSW'", TextSectionWidget.class);
        target.mAPW = Utils.findRequiredViewAsType(source, R.id.apw, "field 'mAPW'", AddPhotoWidget.class);
        target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserProjectContractCreateActivity target = this.target;
        // Guards against a second call, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the binding no longer holds the activity.
        this.target = null;

        target.mTitleAT = null;
        target.mContractNameTSW = null;
        target.mContractNoTSW = null;
        target.mContractPeriodTypeTSW = null;
        target.mContractHandleTimeTSW = null;
        target.mContractExpireTimeTSW = null;
        target.mContractUnitTSW = null;
        target.mConractUnitPriceTSW = null;
        target.mAPW = null;
        target.mBtn = null;
    }
}
