/*
 * Binds the activity's view fields to views in its layout through Butter Knife and releases them
 * again. The constructor looks up each view by id, with Utils.findRequiredViewAsType failing when
 * a view is missing or of the wrong type, and unbind sets the same fields back to null. The target
 * reference is the only state, and it decides whether unbind may still run.
 */
package com.dradabex.allapp.ui.atdsitework.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserGroupProjectWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.allapp.widget.waterwave_progress.WaterWaveProgress;

public class UserRecordWorkDetailActivity_ViewBinding implements Unbinder {
    private UserRecordWorkDetailActivity target;

    @UiThread
    public UserRecordWorkDetailActivity_ViewBinding(UserRecordWorkDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserRecordWorkDetailActivity_ViewBinding(UserRecordWorkDetailActivity target, View source) {
        // The target is kept only so that unbind can clear the same fields later.
        this.target = target;

        // The text in quotes names the field in the failure message when the lookup fails.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
        target.mUGPW = Utils.findRequiredViewAsType(source, R.id.ugpw, "field 'mUGPW'", UserGroupProjectWidget.class);
        target.mFirstWWP = Utils.findRequiredViewAsType(source, R.id.wwp_first, "field 'mFirstWWP'", WaterWaveProgress.class);
        target.mFirstTV = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'mFirstTV'", TextView.class);
        target.mSecondWWP = Utils.findRequiredViewAsType(source, R.id.wwp_second, "field 'mSecondWWP'", WaterWaveProgress.class);
        target.mSecondTV = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'mSecondTV'", TextView.class);
        target.mThirdTV = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'mThirdTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before the fields, so a second call throws IllegalStateException
        // instead of clearing twice.
        UserRecordWorkDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views, so none of them can be
        // used after this call.
        target.mTitleAT = null;
        target.mContentSRL = null;
        target.mUGPW = null;
        target.mFirstWWP = null;
        target.mFirstTV = null;
        target.mSecondWWP = null;
        target.mSecondTV = null;
        target.mThirdTV = null;
    }
}
