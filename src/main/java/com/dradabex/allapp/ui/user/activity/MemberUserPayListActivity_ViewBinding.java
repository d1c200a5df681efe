/*
 * Finds the activity's six views, stores them in its BindView fields and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the root of the search.
 * Each lookup fails with a message naming the field when the id is missing or the view has a
 * different type. After unbind the target reference is null, so a second unbind throws
 * IllegalStateException.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.MutilTextViewWidget;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

public class MemberUserPayListActivity_ViewBinding implements Unbinder {
    private MemberUserPayListActivity target;

    @UiThread
    public MemberUserPayListActivity_ViewBinding(MemberUserPayListActivity target) {
        // The lookups search the decor view, so the activity's layout must already be set or the
        // required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberUserPayListActivity_ViewBinding(MemberUserPayListActivity target, View source) {
        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
        target.mMemberUIW = Utils.findRequiredViewAsType(source, R.id.uiw_member, "field 'mMemberUIW'", UserInfoWidget.class);
        target.mStatisticsMTVW = Utils.findRequiredViewAsType(source, R.id.mtvw_statistics, "field 'mStatisticsMTVW'", MutilTextViewWidget.class);
        target.mTBTVW = Utils.findRequiredViewAsType(source, R.id.tbtvw, "field 'mTBTVW'", TopBottomTextViewWidget.class);
        target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberUserPayListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target before the fields marks this binding as cleared for the check above.
        this.target = null;

        target.mTitleAT = null;
        target.mContentSRL = null;
        target.mMemberUIW = null;
        target.mStatisticsMTVW = null;
        target.mTBTVW = null;
        target.mContentRV = null;
    }
}
