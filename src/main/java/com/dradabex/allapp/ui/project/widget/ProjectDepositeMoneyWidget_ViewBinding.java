/*
 * Looks up four views by id in a source view, stores them in the widget's fields, and clears them
 * again on unbind. The one-argument constructor searches the widget itself, so it serves when the
 * widget is its own view root.
 */
package com.dradabex.allapp.ui.project.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

/**
 * Binds the annotated view fields of ProjectDepositeMoneyWidget to the views of its layout.
 */
public class ProjectDepositeMoneyWidget_ViewBinding implements Unbinder {
    private ProjectDepositeMoneyWidget target;

    @UiThread
    public ProjectDepositeMoneyWidget_ViewBinding(ProjectDepositeMoneyWidget target) {
        // The widget is both the object to fill and the view tree to search.
        this(target, target);
    }

    @UiThread
    public ProjectDepositeMoneyWidget_ViewBinding(ProjectDepositeMoneyWidget target, View source) {
        this.target = target;

        // Throws an IllegalStateException naming the field if the id is missing or the view is of
        // another type.
        target.mLeftCTV = Utils.findRequiredViewAsType(source, R.id.ctv_left, "field 'mLeftCTV'", CommonTextView.class);
        target.mOneTV = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mOneTV'", TextView.class);
        target.mTwoTV = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTwoTV'", TextView.class);
        target.mThreeTV = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'mThreeTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectDepositeMoneyWidget target = this.target;
        // A binding can be cleared only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first makes any later unbind fail at once instead of nulling the
        // fields again.
        this.target = null;

        target.mLeftCTV = null;
        target.mOneTV = null;
        target.mTwoTV = null;
        target.mThreeTV = null;
    }
}
