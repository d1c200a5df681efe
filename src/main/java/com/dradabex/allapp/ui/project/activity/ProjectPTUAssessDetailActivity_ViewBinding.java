/*
 * Butter Knife binding for the assessment detail screen. It assigns the title bar, the
 * swipe-refresh layout, the user info widget, the assessment widget and the two text sections by
 * id. Each lookup throws if its view is absent or of another type. unbind nulls target and then
 * all six fields, so the activity stops referencing its views.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.user.widget.MemberUTPAssessWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

/**
 * Binds the annotated view fields of ProjectPTUAssessDetailActivity to the views of its layout.
 */
public class ProjectPTUAssessDetailActivity_ViewBinding implements Unbinder {
    private ProjectPTUAssessDetailActivity target;

    @UiThread
    public ProjectPTUAssessDetailActivity_ViewBinding(ProjectPTUAssessDetailActivity target) {
        // The decor view is the search root, so the ids must exist in the activity's content
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProjectPTUAssessDetailActivity_ViewBinding(ProjectPTUAssessDetailActivity target, View source) {
        this.target = target;

        // Each lookup's description string is used in the exception message when a view cannot be
        // found or cast.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
        target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
        target.mMUTPAW = Utils.findRequiredViewAsType(source, R.id.mutpaw, "field 'mMUTPAW'", MemberUTPAssessWidget.class);
        target.mAssessNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_assess_name, "field 'mAssessNameTSW'", TextSectionWidget.class);
        target.mMsgTSW = Utils.findRequiredViewAsType(source, R.id.tsw_msg, "field 'mMsgTSW'", TextSectionWidget.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectPTUAssessDetailActivity target = this.target;
        // A second unbind throws because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;
        target.mContentSRL = null;
        target.mUIW = null;
        target.mMUTPAW = null;
        target.mAssessNameTSW = null;
        target.mMsgTSW = null;
    }
}
