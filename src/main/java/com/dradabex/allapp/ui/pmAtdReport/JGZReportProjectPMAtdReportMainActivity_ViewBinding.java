/*
 * Binds the title bar, swipe-refresh container and list view of the main report screen to the
 * activity's fields and clears them on unbind. The lookups run in the constructor, so the layout
 * must already be set on the activity when the binding is created.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class JGZReportProjectPMAtdReportMainActivity_ViewBinding implements Unbinder {
    private JGZReportProjectPMAtdReportMainActivity target;

    @UiThread
    public JGZReportProjectPMAtdReportMainActivity_ViewBinding(JGZReportProjectPMAtdReportMainActivity target) {
        // Using the decor view searches the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JGZReportProjectPMAtdReportMainActivity_ViewBinding(JGZReportProjectPMAtdReportMainActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is missing or the view has
        // another type.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mSRL'", SwipeRefreshLayout.class);
        target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JGZReportProjectPMAtdReportMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first means a repeated unbind throws instead of passing silently.
        this.target = null;

        target.mTitleAT = null;
        target.mSRL = null;
        target.mContentRV = null;
    }
}
