/*
 * Butter Knife binding that finds the activity's five annotated views by id and assigns them to
 * its fields. unbind clears those fields again, and it may be called only once.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class LessonReportActivity_ViewBinding implements Unbinder {
    private LessonReportActivity target;

    @UiThread
    public LessonReportActivity_ViewBinding(LessonReportActivity target) {
        // Uses the window's decor view as the search root, so the ids are looked up across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LessonReportActivity_ViewBinding(LessonReportActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or has a different view type, naming
        // the field in the message.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", SwipeRefreshLayout.class);
        target.mRadarChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mRadarChart'", RadarChart.class);
        target.mSafeLessonRV = Utils.findRequiredViewAsType(source, R.id.rv_safe_lesson, "field 'mSafeLessonRV'", RecyclerView.class);
        target.mProfessionalLessonRV = Utils.findRequiredViewAsType(source, R.id.rv_professional_lesson, "field 'mProfessionalLessonRV'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LessonReportActivity target = this.target;
        // A second unbind call throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;
        target.mContentSRL = null;
        target.mRadarChart = null;
        target.mSafeLessonRV = null;
        target.mProfessionalLessonRV = null;
    }
}
