/*
 * Binds the list screen's search widget and two text views onto its activity, on top of the fields
 * bound by the base list binding, and clears them again on unbind. The constructor looks up each
 * view by id inside the given source view, and unbind may run only once for each binding.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

public class JGZReportProjectPMAtdReportListActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private JGZReportProjectPMAtdReportListActivity target;

    @UiThread
    public JGZReportProjectPMAtdReportListActivity_ViewBinding(JGZReportProjectPMAtdReportListActivity target) {
        // Without an explicit source, views are searched for in the activity's whole window decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JGZReportProjectPMAtdReportListActivity_ViewBinding(JGZReportProjectPMAtdReportListActivity target, View source) {
        // The base class binds its own fields first.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field if the id is absent
        // or the view has another type.
        target.mSearchSW = Utils.findRequiredViewAsType(source, R.id.sw_search, "field 'mSearchSW'", SearchWidget.class);
        target.mJgzTV = Utils.findRequiredViewAsType(source, R.id.tv_jgz, "field 'mJgzTV'", TextView.class);
        target.mMonthTV = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mMonthTV'", TextView.class);
    }

    @Override
    public void unbind() {
        JGZReportProjectPMAtdReportListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields is what makes a second unbind hit the exception
        // above.
        this.target = null;

        target.mSearchSW = null;
        target.mJgzTV = null;
        target.mMonthTV = null;

        // Base fields are released last, after this class's own.
        super.unbind();
    }
}
