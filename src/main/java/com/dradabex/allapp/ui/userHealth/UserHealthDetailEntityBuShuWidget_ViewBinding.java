/*
 * Binds the time label, count label and bar chart of a UserHealthDetailEntityBuShuWidget into its
 * fields by resource id, and clears them on unbind. Each lookup fails if the view is absent or of
 * another type. Unbind drops the stored target first, so calling it twice throws
 * IllegalStateException.
 */
package com.dradabex.allapp.ui.userHealth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.dradabex.allapp.R;

public class UserHealthDetailEntityBuShuWidget_ViewBinding implements Unbinder {
    private UserHealthDetailEntityBuShuWidget target;

    @UiThread
    public UserHealthDetailEntityBuShuWidget_ViewBinding(UserHealthDetailEntityBuShuWidget target) {
        // Searches the widget itself as the root for the three views.
        this(target, target);
    }

    @UiThread
    public UserHealthDetailEntityBuShuWidget_ViewBinding(UserHealthDetailEntityBuShuWidget target, View source) {
        this.target = target;

        target.mTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTV'", TextView.class);
        target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
        target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", BarChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserHealthDetailEntityBuShuWidget target = this.target;
        // The null check turns a repeated unbind into an explicit error instead of a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTimeTV = null;
        target.mTV = null;
        target.mChart = null;
    }
}
