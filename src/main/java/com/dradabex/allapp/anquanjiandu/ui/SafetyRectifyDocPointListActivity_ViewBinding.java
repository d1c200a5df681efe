/*
 * Binds the three views behind the activity's @BindView fields (title bar, refresh layout, list)
 * and clears them again. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. Each lookup throws if the id is missing or the view has
 * another type. unbind nulls the fields and may be called only once.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SafetyRectifyDocPointListActivity_ViewBinding implements Unbinder {
    private SafetyRectifyDocPointListActivity target;

    @UiThread
    public SafetyRectifyDocPointListActivity_ViewBinding(SafetyRectifyDocPointListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SafetyRectifyDocPointListActivity_ViewBinding(SafetyRectifyDocPointListActivity target, View source) {
        this.target = target;

        // The quoted field name is used only in the exception message when the lookup fails.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
        target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SafetyRectifyDocPointListActivity target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;
        target.mContentSRL = null;
        target.mContentRV = null;
    }
}
