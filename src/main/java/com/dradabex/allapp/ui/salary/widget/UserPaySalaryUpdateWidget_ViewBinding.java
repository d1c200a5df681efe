/*
 * Ties five views of the pay-salary widget to the widget's fields and clears them on unbind. The
 * lookups search either the widget itself or a view tree that is passed in.
 */
package com.dradabex.allapp.ui.salary.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

/**
 * Binds the annotated view fields of UserPaySalaryUpdateWidget to the views of its layout.
 */
public class UserPaySalaryUpdateWidget_ViewBinding implements Unbinder {
    private UserPaySalaryUpdateWidget target;

    @UiThread
    public UserPaySalaryUpdateWidget_ViewBinding(UserPaySalaryUpdateWidget target) {
        // With one argument, the widget is searched as its own view root.
        this(target, target);
    }

    @UiThread
    public UserPaySalaryUpdateWidget_ViewBinding(UserPaySalaryUpdateWidget target, View source) {
        this.target = target;

        // A missing id or a view of another type makes this lookup throw an IllegalStateException
        // that names the field, and the fields after it are then left unset.
        target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCTV'", CommonTextView.class);
        target.mDispenseTV = Utils.findRequiredViewAsType(source, R.id.tv_dispense, "field 'mDispenseTV'", TextView.class);
        target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
        target.mIdNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_idnumber, "field 'mIdNumberTV'", TextView.class);
        target.mStateTV = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserPaySalaryUpdateWidget target = this.target;
        // unbind works once; after the target is dropped, a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the widget holds no references to these views.
        target.mCTV = null;
        target.mDispenseTV = null;
        target.mNameTV = null;
        target.mIdNumberTV = null;
        target.mStateTV = null;
    }
}
