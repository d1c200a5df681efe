/*
 * Binds the home screen's five views (refresh layout, scan icon, search text, banner and grid)
 * from the inflated layout into the fragment's fields, and nulls them again on unbind. The
 * fragment can therefore use these fields only between construction of this binding and its
 * unbind.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.HeaderBanner;

public class GovernmentHomeFragment_ViewBinding implements Unbinder {
    private GovernmentHomeFragment target;

    @UiThread
    public GovernmentHomeFragment_ViewBinding(GovernmentHomeFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, so a layout missing
        // any of these ids fails at bind time rather than later.
        target.mHomeSRL = Utils.findRequiredViewAsType(source, R.id.srl_content, "field 'mHomeSRL'", SwipeRefreshLayout.class);
        target.scanIV = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'scanIV'", ImageView.class);
        target.searchTV = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'searchTV'", TextView.class);
        target.mHeaderBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mHeaderBanner'", HeaderBanner.class);
        target.mHomeRV = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mHomeRV'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GovernmentHomeFragment target = this.target;
        // A repeated unbind throws because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHomeSRL = null;
        target.scanIV = null;
        target.searchTV = null;
        target.mHeaderBanner = null;
        target.mHomeRV = null;
    }
}
