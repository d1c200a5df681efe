/*
 * Connects nine view fields of the detail activity to views found by id and clears them again. The
 * one-argument constructor searches the window's decor view; the two-argument one searches any
 * root it is given. Each lookup fails when an id is missing or has the wrong type, and names the
 * field in its message. unbind works once and throws on a second call.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SafetyCheckDocDetailActivity_ViewBinding implements Unbinder {
    private SafetyCheckDocDetailActivity target;

    @UiThread
    public SafetyCheckDocDetailActivity_ViewBinding(SafetyCheckDocDetailActivity target) {
        // The decor view contains the content set from getLayoutId, so this binding has to run
        // after the layout is in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SafetyCheckDocDetailActivity_ViewBinding(SafetyCheckDocDetailActivity target, View source) {
        this.target = target;

        // mTitleAT must be bound before setBackPassed runs, because that method reaches into its
        // left layout.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextSectionWidget.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextSectionWidget.class);
        target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextSectionWidget.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextSectionWidget.class);
        target.creatorName = Utils.findRequiredViewAsType(source, R.id.creatorName, "field 'creatorName'", TextSectionWidget.class);
        target.creatorPhone = Utils.findRequiredViewAsType(source, R.id.creatorPhone, "field 'creatorPhone'", TextSectionWidget.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextSectionWidget.class);
        target.approvedDes = Utils.findRequiredViewAsType(source, R.id.approvedDes, "field 'approvedDes'", TextCountWidget.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SafetyCheckDocDetailActivity target = this.target;
        // target is nulled on the next line, so any repeat call to unbind throws here instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no view references, and any later showData or click
        // handler would find these fields null.
        target.mTitleAT = null;
        target.title = null;
        target.date = null;
        target.points = null;
        target.progress = null;
        target.creatorName = null;
        target.creatorPhone = null;
        target.status = null;
        target.approvedDes = null;
    }
}
