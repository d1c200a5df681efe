/*
 * Butter Knife binding for the project attendance screen. It assigns the title bar, the year,
 * month and average text views, the swipe-refresh layout, the list and the month container by id.
 * Each lookup throws if the id is absent or its view has a different type. unbind nulls target
 * first, so only one unbind is allowed, and then clears all seven fields.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

/**
 * Binds the annotated view fields of ProjectAtdActivity to the views of its layout.
 */
public class ProjectAtdActivity_ViewBinding implements Unbinder {
    private ProjectAtdActivity target;

    @UiThread
    public ProjectAtdActivity_ViewBinding(ProjectAtdActivity target) {
        // Binds against the window's decor view, so the views can be anywhere in the activity
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProjectAtdActivity_ViewBinding(ProjectAtdActivity target, View source) {
        this.target = target;

        target.mAtdAT = Utils.findRequiredViewAsType(source, R.id.at_atd, "field 'mAtdAT'", AutoTitle.class);
        target.mYearTV = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mYearTV'", TextView.class);
        target.mMonthTV = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mMonthTV'", TextView.class);
        target.mAverageTV = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'mAverageTV'", TextView.class);
        // The swipe-refresh layout and the list are bound here directly because this binding does
        // not extend the list base binding.
        target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
        target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
        target.mMonthLL = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'mMonthLL'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectAtdActivity target = this.target;
        // A repeated unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released with the window even while the activity
        // object is still referenced.
        target.mAtdAT = null;
        target.mYearTV = null;
        target.mMonthTV = null;
        target.mAverageTV = null;
        target.mContentSRL = null;
        target.mContentRV = null;
        target.mMonthLL = null;
    }
}
