/*
 * Butter Knife binding for the add-user screen. It assigns the title bar, the steps view and five
 * text views by id. findRequiredViewAsType throws if an id is missing or its view has another
 * type, so the layout must contain every one of them. unbind clears target first and then every
 * field, so the activity no longer holds references to its views.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalnonor.stepsview.StepsView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

/**
 * Binds the annotated view fields of ProjectAddUserActivity to the views of its layout.
 */
public class ProjectAddUserActivity_ViewBinding implements Unbinder {
    private ProjectAddUserActivity target;

    @UiThread
    public ProjectAddUserActivity_ViewBinding(ProjectAddUserActivity target) {
        // The one-argument form binds against the decor view, which contains the activity's
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProjectAddUserActivity_ViewBinding(ProjectAddUserActivity target, View source) {
        this.target = target;

        // Each lookup's description string appears in the exception raised when the view cannot be
        // found or cast.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mStepsView = Utils.findRequiredViewAsType(source, R.id.steps_view, "field 'mStepsView'", StepsView.class);
        target.mOneTV = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mOneTV'", TextView.class);
        target.mTwoTV = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTwoTV'", TextView.class);
        target.mThreeTV = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'mThreeTV'", TextView.class);
        target.mFourTV = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'mFourTV'", TextView.class);
        target.mFiveTV = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'mFiveTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectAddUserActivity target = this.target;
        // Fails fast on a second unbind, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the activity's references to views.
        target.mTitleAT = null;
        target.mStepsView = null;
        target.mOneTV = null;
        target.mTwoTV = null;
        target.mThreeTV = null;
        target.mFourTV = null;
        target.mFiveTV = null;
    }
}
