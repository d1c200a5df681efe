/*
 * Looks up the worker home fragment's refresh layout, banner, function menu and recycler view by
 * id in the given root view and stores them in the fragment's fields. unbind() drops those
 * references and the stored target, so the binding can be cleared only once.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.youth.banner.Banner;

public class WorkerHomeFragment_ViewBinding implements Unbinder {
    private WorkerHomeFragment target;

    @UiThread
    public WorkerHomeFragment_ViewBinding(WorkerHomeFragment target, View source) {
        this.target = target;
        // Each lookup fails with an error naming the quoted field when the id is absent from
        // source or the view found there has another type.
        target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
        target.mHeaderBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mHeaderBanner'", Banner.class);
        target.mMenuFMW = Utils.findRequiredViewAsType(source, R.id.fmw_menu, "field 'mMenuFMW'", FunctionMenuWiget.class);
        target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkerHomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated unbind() hits the exception above instead of
        // clearing again.
        this.target = null;

        target.mContentSRL = null;
        target.mHeaderBanner = null;
        target.mMenuFMW = null;
        target.mContentRV = null;
    }
}
