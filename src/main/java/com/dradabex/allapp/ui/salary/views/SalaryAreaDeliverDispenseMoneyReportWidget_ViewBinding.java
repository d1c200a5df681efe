/*
 * Fills the widget's chart field by looking up R.id.hbc in a source view and clears it on unbind;
 * a binding can be unbound only once.
 */
package com.dradabex.allapp.ui.salary.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.DoubleHBarChart;

public class SalaryAreaDeliverDispenseMoneyReportWidget_ViewBinding implements Unbinder {

    private SalaryAreaDeliverDispenseMoneyReportWidget target;

    @UiThread
    public SalaryAreaDeliverDispenseMoneyReportWidget_ViewBinding(SalaryAreaDeliverDispenseMoneyReportWidget target) {
        // Uses the widget itself as the view tree to search.
        this(target, target);
    }

    @UiThread
    public SalaryAreaDeliverDispenseMoneyReportWidget_ViewBinding(SalaryAreaDeliverDispenseMoneyReportWidget target, View source) {
        this.target = target;

        // ButterKnife throws if the id is missing or the view is not a DoubleHBarChart.
        target.mHBC = Utils.findRequiredViewAsType(source, R.id.hbc, "field 'mHBC'", DoubleHBarChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SalaryAreaDeliverDispenseMoneyReportWidget target = this.target;
        if (target == null) {
            // A second call throws rather than clearing the field again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mHBC = null;
    }
}
