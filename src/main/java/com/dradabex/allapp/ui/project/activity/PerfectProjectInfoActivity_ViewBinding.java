/*
 * Binds the five views of PerfectProjectInfoActivity's layout into the activity's fields, and
 * clears them again later. The one-argument constructor searches the window's decor view, while
 * the two-argument one takes any root view. Each field is set by resource id, and construction
 * fails at once if a view is absent or of another class. unbind() may run only once: it drops its
 * own reference first, then nulls every field so the activity no longer holds the views.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class PerfectProjectInfoActivity_ViewBinding implements Unbinder {
    private PerfectProjectInfoActivity target;

    @UiThread
    public PerfectProjectInfoActivity_ViewBinding(PerfectProjectInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PerfectProjectInfoActivity_ViewBinding(PerfectProjectInfoActivity target, View source) {
        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mProgressTSW = Utils.findRequiredViewAsType(source, R.id.tsw_progress, "field 'mProgressTSW'", TextSectionWidget.class);
        target.mStartDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_start_day, "field 'mStartDayTSW'", TextSectionWidget.class);
        target.mEndDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_end_day, "field 'mEndDayTSW'", TextSectionWidget.class);
        target.mSaveBtn = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mSaveBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PerfectProjectInfoActivity target = this.target;
        // A second unbind() lands here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;
        target.mProgressTSW = null;
        target.mStartDayTSW = null;
        target.mEndDayTSW = null;
        target.mSaveBtn = null;
    }
}
