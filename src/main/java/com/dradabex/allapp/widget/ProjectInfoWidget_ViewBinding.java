/*
 * Finds each view that ProjectInfoWidget declares with @BindView inside a source view, assigns it
 * to the matching field, and clears those fields again on unbind. The one-argument constructor
 * uses the widget itself as the source. ButterKnife.bind(this, view) in ProjectInfoWidget.initView
 * passes the inflated layout as the source instead, before that layout is added to the widget.
 */
package com.dradabex.allapp.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class ProjectInfoWidget_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private ProjectInfoWidget target;

    @UiThread
    public ProjectInfoWidget_ViewBinding(ProjectInfoWidget target) {
        this(target, target);
    }

    @UiThread
    public ProjectInfoWidget_ViewBinding(ProjectInfoWidget target, View source) {
        this.target = target;

        // Each lookup requires a view of the given type under that id; otherwise ButterKnife
        // throws, with the quoted field description in its message.
        target.mProjectManagerNameTV = Utils.findRequiredViewAsType(source, R.id.tv_project_manager_name, "field 'mProjectManagerNameTV'", TextView.class);
        target.mProjectManagerNamePhoneTV = Utils.findRequiredViewAsType(source, R.id.tv_project_manager_phone, "field 'mProjectManagerNamePhoneTV'", TextView.class);
        target.mEnterTotalTV = Utils.findRequiredViewAsType(source, R.id.tv_project_enter_total, "field 'mEnterTotalTV'", TextView.class);
        target.mAfkTotalTV = Utils.findRequiredViewAsType(source, R.id.tv_project_afk_total, "field 'mAfkTotalTV'", TextView.class);
        target.mLeaveTotalTV = Utils.findRequiredViewAsType(source, R.id.tv_project_leave_total, "field 'mLeaveTotalTV'", TextView.class);
        target.mStartEndTV = Utils.findRequiredViewAsType(source, R.id.tv_start_end_day, "field 'mStartEndTV'", TextView.class);
        target.mStartEndTimeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_start_end_day, "field 'mStartEndTimeCTV'", CommonTextView.class);
        target.mAddressTV = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTV'", TextView.class);
        target.mCountLL = Utils.findRequiredViewAsType(source, R.id.ll_member_count, "field 'mCountLL'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectInfoWidget target = this.target;
        // A second call to unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so any later call sees the cleared state. Nulling the fields
        // then drops the widget's references to the views.
        this.target = null;

        target.mProjectManagerNameTV = null;
        target.mProjectManagerNamePhoneTV = null;
        target.mEnterTotalTV = null;
        target.mAfkTotalTV = null;
        target.mLeaveTotalTV = null;
        target.mStartEndTV = null;
        target.mStartEndTimeCTV = null;
        target.mAddressTV = null;
        target.mCountLL = null;
    }
}
