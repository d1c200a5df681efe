/*
 * Binds the detail activity's annotated view fields to the views with matching ids in its layout,
 * and clears them again on unbind. The constructor looks up each id under the source view and
 * assigns the result to the field. unbind nulls the same fields and may be called only once per
 * binding.
 */
package com.dradabex.allapp.ui.party.activity;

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

public class PartyPersonActionActivity_ViewBinding implements Unbinder {
    private PartyPersonActionActivity target;

    @UiThread
    public PartyPersonActionActivity_ViewBinding(PartyPersonActionActivity target) {
        // With no source view given, the window's decor view is searched, so the activity's layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PartyPersonActionActivity_ViewBinding(PartyPersonActionActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing from the
        // layout or the view is of another type.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
        target.mPartyOrganizationNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_party_organization_name, "field 'mPartyOrganizationNameCTV'", CommonTextView.class);
        target.mPartyJobCTV = Utils.findRequiredViewAsType(source, R.id.ctv_party_job, "field 'mPartyJobCTV'", CommonTextView.class);
        target.mPartyJoinTimeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_party_join_time, "field 'mPartyJoinTimeCTV'", CommonTextView.class);
        target.mLocalPartyOrganizationNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_local_party_organization_name, "field 'mLocalPartyOrganizationNameCTV'", CommonTextView.class);
        target.mUnitCTV = Utils.findRequiredViewAsType(source, R.id.ctv_unit, "field 'mUnitCTV'", CommonTextView.class);
        target.mJobCTV = Utils.findRequiredViewAsType(source, R.id.ctv_job, "field 'mJobCTV'", CommonTextView.class);
        target.mLocalJoinTimeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_local_join_time, "field 'mLocalJoinTimeCTV'", CommonTextView.class);
        target.mTCW = Utils.findRequiredViewAsType(source, R.id.tcw, "field 'mTCW'", TextCountWidget.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyPersonActionActivity target = this.target;
        // A second unbind finds target null and throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the activity reference first stops this binding from keeping the activity alive
        // after unbind.
        this.target = null;

        target.mTitleAT = null;
        target.mUIW = null;
        target.mPartyOrganizationNameCTV = null;
        target.mPartyJobCTV = null;
        target.mPartyJoinTimeCTV = null;
        target.mLocalPartyOrganizationNameCTV = null;
        target.mUnitCTV = null;
        target.mJobCTV = null;
        target.mLocalJoinTimeCTV = null;
        target.mTCW = null;
    }
}
