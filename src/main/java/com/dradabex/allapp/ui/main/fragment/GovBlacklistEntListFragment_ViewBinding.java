/*
 * Binds the fragment's swipe-refresh layout and recycler view from the inflated view after the
 * base class binds its own fields, and clears both again on unbind.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListFragment_ViewBinding;

public class GovBlacklistEntListFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private GovBlacklistEntListFragment target;

    @UiThread
    public GovBlacklistEntListFragment_ViewBinding(GovBlacklistEntListFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
        target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GovBlacklistEntListFragment target = this.target;
        // A second unbind call throws because the first one nulls target, and these two fields are
        // cleared before super.unbind() so the base class unbinds last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentSRL = null;
        target.mContentRV = null;

        super.unbind();
    }
}
