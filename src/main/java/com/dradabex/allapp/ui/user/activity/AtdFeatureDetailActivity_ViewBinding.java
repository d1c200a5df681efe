/*
 * Butter Knife binding for AtdFeatureDetailActivity. The constructor looks up seven views by id
 * under a root view and stores them in the activity's fields, and unbind clears those same fields
 * once. Utils.findRequiredViewAsType throws if a view is missing or has the wrong type, naming the
 * field in its message.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class AtdFeatureDetailActivity_ViewBinding implements Unbinder {
    private AtdFeatureDetailActivity target;

    @UiThread
    public AtdFeatureDetailActivity_ViewBinding(AtdFeatureDetailActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AtdFeatureDetailActivity_ViewBinding(AtdFeatureDetailActivity target, View source) {
        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mStatusTSW = Utils.findRequiredViewAsType(source, R.id.tsw_status, "field 'mStatusTSW'", TextSectionWidget.class);
        target.mMarkTV = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'mMarkTV'", TextView.class);
        target.mDayLastTSW = Utils.findRequiredViewAsType(source, R.id.tsw_last_day, "field 'mDayLastTSW'", TextSectionWidget.class);
        target.mFeatureTSW = Utils.findRequiredViewAsType(source, R.id.tsw_feature, "field 'mFeatureTSW'", TextSectionWidget.class);
        target.mPhotoIV = Utils.findRequiredViewAsType(source, R.id.iv_add_photo, "field 'mPhotoIV'", ImageView.class);
        target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AtdFeatureDetailActivity target = this.target;
        // Nulling target before the fields makes a second unbind throw IllegalStateException
        // instead of repeating silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the activity stop holding its views after unbind.
        target.mTitleAT = null;
        target.mStatusTSW = null;
        target.mMarkTV = null;
        target.mDayLastTSW = null;
        target.mFeatureTSW = null;
        target.mPhotoIV = null;
        target.mBtn = null;
    }
}
