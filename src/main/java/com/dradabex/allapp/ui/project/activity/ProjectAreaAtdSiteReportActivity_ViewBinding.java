/*
 * Looks up the title bar, swipe-refresh layout and RecyclerView of
 * ProjectAreaAtdSiteReportActivity by resource id and writes them into its fields; unbind() nulls
 * them again. Each lookup throws if the view is missing or of another class, so the layout and the
 * fields must stay in step.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

public class ProjectAreaAtdSiteReportActivity_ViewBinding implements Unbinder {
    private ProjectAreaAtdSiteReportActivity target;

    @UiThread
    public ProjectAreaAtdSiteReportActivity_ViewBinding(ProjectAreaAtdSiteReportActivity target) {
        // With no root view given, the activity's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProjectAreaAtdSiteReportActivity_ViewBinding(ProjectAreaAtdSiteReportActivity target, View source) {
        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
        target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectAreaAtdSiteReportActivity target = this.target;
        // A second unbind() fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;
        target.mContentSRL = null;
        target.mContentRV = null;
    }
}
