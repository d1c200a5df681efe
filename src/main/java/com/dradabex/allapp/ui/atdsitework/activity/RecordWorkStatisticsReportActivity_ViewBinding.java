/*
 * Binds the seven @BindView fields of RecordWorkStatisticsReportActivity with ButterKnife and
 * clears them again. The constructors look up each id under a root view and cast the result to the
 * field's type. unbind nulls the same fields and works once per binding.
 */
package com.dradabex.allapp.ui.atdsitework.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

public class RecordWorkStatisticsReportActivity_ViewBinding implements Unbinder {
    private RecordWorkStatisticsReportActivity target;

    /**
     * Without an explicit root, the activity window's decor view is searched, so the layout has to
     * be in place when this runs.
     */
    @UiThread
    public RecordWorkStatisticsReportActivity_ViewBinding(
            RecordWorkStatisticsReportActivity target) {
        this(target,
             target.getWindow()
                     .getDecorView());
    }

    @UiThread
    public RecordWorkStatisticsReportActivity_ViewBinding(RecordWorkStatisticsReportActivity target,
            View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted field
        // name appears in that error message.
        target.mTitleAT =
                Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mContentSRL =
                Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'",
                                             VSwipeRefreshLayout.class);
        target.mMonthLL =
                Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'mMonthLL'",
                                             LinearLayout.class);
        target.mYearTV =
                Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mYearTV'",
                                             TextView.class);
        target.mMonthTV =
                Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mMonthTV'",
                                             TextView.class);
        target.mAverageTV =
                Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'mAverageTV'",
                                             TextView.class);
        target.mContentRV =
                Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'",
                                             RecyclerView.class);
    }

    /**
     * Lint flags any subclass override of unbind that skips calling this one.
     */
    @Override
    @CallSuper
    public void unbind() {
        RecordWorkStatisticsReportActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching an activity that
        // was already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping the view references lets the views be collected even while the activity object
        // is still referenced.
        target.mTitleAT = null;
        target.mContentSRL = null;
        target.mMonthLL = null;
        target.mYearTV = null;
        target.mMonthTV = null;
        target.mAverageTV = null;
        target.mContentRV = null;
    }
}
