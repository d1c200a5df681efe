/*
 * Binds TZDeviceDeclareDetailActivity's views to its fields by id, and clears them again. The
 * constructor looks up each required view under a root view, which is the window's decor view by
 * default, and casts it to the field's type. unbind sets the same fields to null and can succeed
 * only once for each binding. Any change to an id or view type in the layout must match the
 * lookups here, or the lookup fails.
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

public class TZDeviceDeclareDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which marks the binding as cleared.
     */
    private TZDeviceDeclareDetailActivity target;

    @UiThread
    public TZDeviceDeclareDetailActivity_ViewBinding(TZDeviceDeclareDetailActivity target) {
        // Uses the whole window as the search root, so views anywhere in the activity's content
        // are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TZDeviceDeclareDetailActivity_ViewBinding(TZDeviceDeclareDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when source has no view with that id or the view has a
        // different type. The quoted text names the field in that error, and the same holds for
        // every lookup below.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
        target.projectNameTSW = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectNameTSW'", TextSectionWidget.class);
        target.projectAddrTSW = Utils.findRequiredViewAsType(source, R.id.projectAddr, "field 'projectAddrTSW'", TextSectionWidget.class);
        target.nameTSW = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTSW'", TextSectionWidget.class);
        target.declareCodeTSW = Utils.findRequiredViewAsType(source, R.id.declareCode, "field 'declareCodeTSW'", TextSectionWidget.class);
        target.certificateTSW = Utils.findRequiredViewAsType(source, R.id.certificate, "field 'certificateTSW'", TextSectionWidget.class);
        target.usageLifeTSW = Utils.findRequiredViewAsType(source, R.id.usageLife, "field 'usageLifeTSW'", TextSectionWidget.class);
        target.produceTimeTSW = Utils.findRequiredViewAsType(source, R.id.produceTime, "field 'produceTimeTSW'", TextSectionWidget.class);
        target.scrapTimeTSW = Utils.findRequiredViewAsType(source, R.id.scrapTime, "field 'scrapTimeTSW'", TextSectionWidget.class);
        target.enterpriseNameTSW = Utils.findRequiredViewAsType(source, R.id.enterpriseName, "field 'enterpriseNameTSW'", TextSectionWidget.class);
        target.enterprisePhoneTSW = Utils.findRequiredViewAsType(source, R.id.enterprisePhone, "field 'enterprisePhoneTSW'", TextSectionWidget.class);
        target.driverTSW = Utils.findRequiredViewAsType(source, R.id.driver, "field 'driverTSW'", TextSectionWidget.class);
        target.signalmanTSW = Utils.findRequiredViewAsType(source, R.id.signalman, "field 'signalmanTSW'", TextSectionWidget.class);
        target.maintainTSW = Utils.findRequiredViewAsType(source, R.id.maintain, "field 'maintainTSW'", TextSectionWidget.class);
        target.installEnterpriseTSW = Utils.findRequiredViewAsType(source, R.id.install_enterprise, "field 'installEnterpriseTSW'", TextSectionWidget.class);
        target.installNameTSW = Utils.findRequiredViewAsType(source, R.id.install_name, "field 'installNameTSW'", TextSectionWidget.class);
        target.installPhoneTSW = Utils.findRequiredViewAsType(source, R.id.install_phone, "field 'installPhoneTSW'", TextSectionWidget.class);
        target.installCheckTimeTSW = Utils.findRequiredViewAsType(source, R.id.install_checkTime, "field 'installCheckTimeTSW'", TextSectionWidget.class);
        target.dismantleNameTSW = Utils.findRequiredViewAsType(source, R.id.dismantle_name, "field 'dismantleNameTSW'", TextSectionWidget.class);
        target.dismantleTimeTSW = Utils.findRequiredViewAsType(source, R.id.dismantle_time, "field 'dismantleTimeTSW'", TextSectionWidget.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TZDeviceDeclareDetailActivity target = this.target;
        // A second unbind throws here because the first cleared target. The local copy lets the
        // nulling below go on after this.target is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, every bound field in the activity is null again, including mTitleAT and
        // mXRV.
        target.mTitleAT = null;
        target.mXRV = null;
        target.projectNameTSW = null;
        target.projectAddrTSW = null;
        target.nameTSW = null;
        target.declareCodeTSW = null;
        target.certificateTSW = null;
        target.usageLifeTSW = null;
        target.produceTimeTSW = null;
        target.scrapTimeTSW = null;
        target.enterpriseNameTSW = null;
        target.enterprisePhoneTSW = null;
        target.driverTSW = null;
        target.signalmanTSW = null;
        target.maintainTSW = null;
        target.installEnterpriseTSW = null;
        target.installNameTSW = null;
        target.installPhoneTSW = null;
        target.installCheckTimeTSW = null;
        target.dismantleNameTSW = null;
        target.dismantleTimeTSW = null;
    }
}
