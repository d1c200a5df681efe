/*
 * Finds four views of the advanced-money widget by id and keeps them in its fields until unbind
 * sets them back to null. The lookups run either in the widget itself or in a view tree passed in.
 */
package com.dradabex.allapp.ui.salary.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

/**
 * Binds the annotated view fields of SalaryAdvancedMoneyWidget to the views of its layout.
 */
public class SalaryAdvancedMoneyWidget_ViewBinding implements Unbinder {
    private SalaryAdvancedMoneyWidget target;

    @UiThread
    public SalaryAdvancedMoneyWidget_ViewBinding(SalaryAdvancedMoneyWidget target) {
        // The widget serves as both the target and the search root.
        this(target, target);
    }

    @UiThread
    public SalaryAdvancedMoneyWidget_ViewBinding(SalaryAdvancedMoneyWidget target, View source) {
        this.target = target;

        // Any of these lookups throws an IllegalStateException naming its field when the id is
        // missing or the view has another type, so the layout must contain all four ids.
        target.mMoneyCTV = Utils.findRequiredViewAsType(source, R.id.ctv_money, "field 'mMoneyCTV'", CommonTextView.class);
        target.mOneTV = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mOneTV'", TextView.class);
        target.mTwoTV = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTwoTV'", TextView.class);
        target.mThreeTV = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'mThreeTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SalaryAdvancedMoneyWidget target = this.target;
        // Unbinding twice throws; the target is dropped first so that a second call is detected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMoneyCTV = null;
        target.mOneTV = null;
        target.mTwoTV = null;
        target.mThreeTV = null;
    }
}
