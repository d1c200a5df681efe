/*
 * A ButterKnife binding that resolves the eleven view fields of ExtraAccountWidget from a source
 * view. Six are TextSectionWidgets, two are MutilPhotoWidgets, two are EditTexts and one is an
 * ImageView. The constructor assigns them all, and unbind clears them all. The binding keeps the
 * target only until unbind, and its null state guards against clearing twice.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class ExtraAccountWidget_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind checks it to refuse a second call.
     */
    private ExtraAccountWidget target;

    @UiThread
    public ExtraAccountWidget_ViewBinding(ExtraAccountWidget target) {
        // Passes the target as the source, so the lookups search the widget's own view hierarchy.
        this(target, target);
    }

    @UiThread
    public ExtraAccountWidget_ViewBinding(ExtraAccountWidget target, View source) {
        this.target = target;

        // Every field is required: a missing id or a mismatched type throws at bind time, naming
        // the field, so any layout change must keep these ids and types in step with the fields.
        target.mRolesTSW = Utils.findRequiredViewAsType(source, R.id.tsw_roles, "field 'mRolesTSW'", TextSectionWidget.class);
        target.mJobTSW = Utils.findRequiredViewAsType(source, R.id.tsw_job, "field 'mJobTSW'", TextSectionWidget.class);
        target.mHasBuyInsuranceTSW = Utils.findRequiredViewAsType(source, R.id.tsw_hasBuyInsurance, "field 'mHasBuyInsuranceTSW'", TextSectionWidget.class);
        target.mWorkTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_work_type, "field 'mWorkTypeTSW'", TextSectionWidget.class);
        target.mWorkLicenseMPW = Utils.findRequiredViewAsType(source, R.id.mpw_work_license, "field 'mWorkLicenseMPW'", MutilPhotoWidget.class);
        target.mAllowAreaTSW = Utils.findRequiredViewAsType(source, R.id.tsw_allow_area, "field 'mAllowAreaTSW'", TextSectionWidget.class);
        target.mGroupTSW = Utils.findRequiredViewAsType(source, R.id.tsw_group, "field 'mGroupTSW'", TextSectionWidget.class);
        target.mNormalWorkPriceET = Utils.findRequiredViewAsType(source, R.id.et_normal_work_price, "field 'mNormalWorkPriceET'", EditText.class);
        target.mExtraWorkPriceET = Utils.findRequiredViewAsType(source, R.id.et_extra_work_price, "field 'mExtraWorkPriceET'", EditText.class);
        target.mConfirmMPW = Utils.findRequiredViewAsType(source, R.id.mpw_confirm, "field 'mConfirmMPW'", MutilPhotoWidget.class);
        target.mConfirmIV = Utils.findRequiredViewAsType(source, R.id.iv_confirm, "field 'mConfirmIV'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtraAccountWidget target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so even if a later step failed, a repeated
        // unbind would still throw immediately.
        this.target = null;

        // Clearing each field drops the widget's references to its views; code that reads these
        // fields after unbind gets null.
        target.mRolesTSW = null;
        target.mJobTSW = null;
        target.mHasBuyInsuranceTSW = null;
        target.mWorkTypeTSW = null;
        target.mWorkLicenseMPW = null;
        target.mAllowAreaTSW = null;
        target.mGroupTSW = null;
        target.mNormalWorkPriceET = null;
        target.mExtraWorkPriceET = null;
        target.mConfirmMPW = null;
        target.mConfirmIV = null;

    }
}
