/*
 * Fills both pie widget fields of the count widget by id lookup in a source view and sets them to
 * null on unbind; a binding is cleared at most once.
 */
package com.dradabex.allapp.ui.salary.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.report.CPieChartWithCountAndNameWidget;

public class SalaryDeliverDispenseCountReportWidget_ViewBinding implements Unbinder {

    private SalaryDeliverDispenseCountReportWidget target;

    @UiThread
    public SalaryDeliverDispenseCountReportWidget_ViewBinding(SalaryDeliverDispenseCountReportWidget target) {
        // The widget serves as its own source view.
        this(target, target);
    }

    @UiThread
    public SalaryDeliverDispenseCountReportWidget_ViewBinding(SalaryDeliverDispenseCountReportWidget target, View source) {
        this.target = target;

        // ButterKnife throws if either id is missing or its view is not a
        // CPieChartWithCountAndNameWidget, and it names the field in the message.
        target.mSalaryCCWCNW = Utils.findRequiredViewAsType(source, R.id.cpcnw_salary, "field 'mSalaryCCWCNW'", CPieChartWithCountAndNameWidget.class);
        target.mSalaryDispenseCCWCNW = Utils.findRequiredViewAsType(source, R.id.cpcnw_salary_dispense, "field 'mSalaryDispenseCCWCNW'", CPieChartWithCountAndNameWidget.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SalaryDeliverDispenseCountReportWidget target = this.target;
        if (target == null) {
            // The first unbind set target to null, so a second unbind throws here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the check above catches any later call.
        this.target = null;

        target.mSalaryCCWCNW = null;
        target.mSalaryDispenseCCWCNW = null;
    }
}
