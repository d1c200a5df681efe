/*
 * Fills GroupPayDetailActivity's ten view fields by finding each by id under a root view and
 * checking its type, and sets them all back to null in unbind. The single-argument constructor
 * uses the window's decor view as that root, so the layout must already be set when it runs.
 */
package com.dradabex.allapp.ui.group.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.group.GroupPayUserListWidget;
import com.dradabex.allapp.widget.pay.GroupPayProgressWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

public class GroupPayDetailActivity_ViewBinding implements Unbinder {
    private GroupPayDetailActivity target;

    @UiThread
    public GroupPayDetailActivity_ViewBinding(GroupPayDetailActivity target) {
        // The decor view is the window's root, so every view of the content layout can be found
        // under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupPayDetailActivity_ViewBinding(GroupPayDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the quoted field if the view is missing or of
        // another type, so the layout must contain all ten ids.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
        target.mNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_pay_group, "field 'mNameCTV'", CommonTextView.class);
        target.mMoneyCTV = Utils.findRequiredViewAsType(source, R.id.ctv_pay_money, "field 'mMoneyCTV'", CommonTextView.class);
        target.mTypeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_pay_type, "field 'mTypeCTV'", CommonTextView.class);
        target.mPayNumCTV = Utils.findRequiredViewAsType(source, R.id.ctv_pay_num, "field 'mPayNumCTV'", CommonTextView.class);
        target.mStartDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_start_day, "field 'mStartDayCTV'", CommonTextView.class);
        target.mEndDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_end_day, "field 'mEndDayCTV'", CommonTextView.class);
        target.mGPPW = Utils.findRequiredViewAsType(source, R.id.gppw, "field 'mGPPW'", GroupPayProgressWidget.class);
        target.mGPULW = Utils.findRequiredViewAsType(source, R.id.gpulw, "field 'mGPULW'", GroupPayUserListWidget.class);
    }

    /**
     * The target reference is cleared first, so a second unbind throws IllegalStateException
     * instead of running again; nulling the fields drops the activity's references to its views.
     */
    @Override
    @CallSuper
    public void unbind() {
        GroupPayDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;
        target.mContentSRL = null;
        target.mNameCTV = null;
        target.mMoneyCTV = null;
        target.mTypeCTV = null;
        target.mPayNumCTV = null;
        target.mStartDayCTV = null;
        target.mEndDayCTV = null;
        target.mGPPW = null;
        target.mGPULW = null;
    }
}
