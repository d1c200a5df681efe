/*
 * Binds the approval-flow detail screen's title bar, pull-to-refresh container and list to its
 * fields with Butter Knife, and clears them again. The one-argument constructor uses the window's
 * decor view as the search root. After unbind, the bound fields are null and a second unbind
 * throws.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class GroupSalaryApproveFlowDetailActivity_ViewBinding implements Unbinder {
    private GroupSalaryApproveFlowDetailActivity target;

    @UiThread
    public GroupSalaryApproveFlowDetailActivity_ViewBinding(GroupSalaryApproveFlowDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupSalaryApproveFlowDetailActivity_ViewBinding(GroupSalaryApproveFlowDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is absent from the layout or the
        // view has another type.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
        target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupSalaryApproveFlowDetailActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of silently
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;
        target.mContentSRL = null;
        target.mContentRV = null;
    }
}
