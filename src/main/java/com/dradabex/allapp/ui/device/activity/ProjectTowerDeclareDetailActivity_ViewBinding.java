/*
 * Connects the tower declare detail screen's views to the activity's fields, and disconnects them
 * later. The constructor looks up seventeen views by id from the source view and stores each in
 * the activity: the title bar, the refresh container and fifteen text section widgets. unbind sets
 * every one of those fields back to null. One binding serves one activity, and unbind may run only
 * once after construction, because a second call finds the target already cleared and throws.
 */
package com.dradabex.allapp.ui.device.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectTowerDeclareDetailActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity whose fields get filled. It becomes null after unbind, which is how a
     * repeated unbind is detected.
     */
    private ProjectTowerDeclareDetailActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set when this runs or the required lookups fail.
     */
    @UiThread
    public ProjectTowerDeclareDetailActivity_ViewBinding(ProjectTowerDeclareDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: a missing id or a view of another type throws, and the quoted
     * field name appears in that error. Each id must therefore exist in the layout under source.
     */
    @UiThread
    public ProjectTowerDeclareDetailActivity_ViewBinding(ProjectTowerDeclareDetailActivity target, View source) {
        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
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
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectTowerDeclareDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that a second call hits the check above and
        // throws instead of clearing again.
        this.target = null;

        // Dropping each view reference keeps the activity from holding the old view tree after
        // unbinding.
        target.mTitleAT = null;
        target.mXRV = null;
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
    }
}
