/*
 * ButterKnife binding that fills the view fields of the task order detail activity from its layout
 * and clears them again. The two-argument constructor looks up each view by id under source, casts
 * it to the field's type and assigns it. The one-argument form searches the activity window's
 * decor view. unbind nulls every bound field and may run only once per binding; a second call
 * throws.
 */
package com.dradabex.allapp.ui.task.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextMoreCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class ProjectTaskOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding owns; set to null by unbind, and that null value marks
     * the bindings as cleared.
     */
    private ProjectTaskOrderDetailActivity target;

    @UiThread
    public ProjectTaskOrderDetailActivity_ViewBinding(ProjectTaskOrderDetailActivity target) {
        // The decor view is the window's root, so any view in the activity's content layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: if an id is absent from source, or its view is not of the given
     * class, ButterKnife throws and names the field through the quoted description string, so the
     * binding never leaves a field silently null.
     */
    @UiThread
    public ProjectTaskOrderDetailActivity_ViewBinding(ProjectTaskOrderDetailActivity target,
            View source) {
        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at,
                "field 'mTitleAT'", AutoTitle.class);
        target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv,
                "field 'mXRV'", XRefreshView.class);
        target.mTitleTSW = Utils.findRequiredViewAsType(source, R.id.tsw_title,
                "field 'mTitleTSW'", TextSectionWidget.class);
        target.mStartDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_start_day,
                "field 'mStartDayTSW'", TextSectionWidget.class);
        target.mEndDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_end_day,
                "field 'mEndDayTSW'", TextSectionWidget.class);
        target.mStatusTSW = Utils.findRequiredViewAsType(source, R.id.tsw_status,
                "field 'mStatusTSW'", TextSectionWidget.class);
        target.mDisposeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_dispose,
                "field 'mDisposeTSW'", TextSectionWidget.class);
        target.mJgzTSW = Utils.findRequiredViewAsType(source, R.id.tsw_jgz,
                "field 'mJgzTSW'", TextSectionWidget.class);
        target.mDesTCW = Utils.findRequiredViewAsType(source, R.id.tcw_des,
                "field 'mDesTCW'", TextMoreCountWidget.class);
        // The two photo widgets here and at mpw_failure, like the two text-count widgets, are
        // separate views with their own ids and must stay bound to different fields.
        target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw,
                "field 'mMPW'", MutilPhotoWidget.class);
        target.mResultLL = Utils.findRequiredViewAsType(source, R.id.ll_result,
                "field 'mResultLL'", LinearLayout.class);
        target.mFailureDesTCW = Utils.findRequiredViewAsType(source, R.id.tcw_failure_des,
                "field 'mFailureDesTCW'", TextMoreCountWidget.class);
        target.mFailureMPW = Utils.findRequiredViewAsType(source, R.id.mpw_failure,
                "field 'mFailureMPW'", MutilPhotoWidget.class);
        target.mDisposeDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_dispose_day,
                "field 'mDisposeDayTSW'", TextSectionWidget.class);
        target.mDisposeUserTSW = Utils.findRequiredViewAsType(source, R.id.tsw_dispose_user,
                "field 'mDisposeUserTSW'", TextSectionWidget.class);
        target.mDisposePhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_dispose_phone,
                "field 'mDisposePhoneTSW'", TextSectionWidget.class);
        target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'",
                Button.class);
    }

    /**
     * CallSuper makes any subclass of this binding call this method, so these fields are always
     * released.
     */
    @Override
    @CallSuper
    public void unbind() {
        ProjectTaskOrderDetailActivity target = this.target;
        // Guards against double unbinding: after the first call target is null, so a second call
        // throws instead of clearing an activity that has already been detached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the activity even if a later assignment fails.
        this.target = null;

        // Nulling each field lets the views be garbage-collected while the activity object is
        // still referenced elsewhere.
        target.mTitleAT = null;
        target.mXRV = null;
        target.mTitleTSW = null;
        target.mStartDayTSW = null;
        target.mEndDayTSW = null;
        target.mStatusTSW = null;
        target.mDisposeTSW = null;
        target.mJgzTSW = null;
        target.mDesTCW = null;
        target.mMPW = null;
        target.mResultLL = null;
        target.mFailureDesTCW = null;
        target.mFailureMPW = null;
        target.mDisposeDayTSW = null;
        target.mDisposeUserTSW = null;
        target.mDisposePhoneTSW = null;
        target.mBtn = null;
    }
}
