/*
 * Binds the user info block and the role and count text views of the report widget, and clears
 * those fields again on unbind. The widget itself uses the two-argument form, with its inflated
 * layout as the source.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserInfoWidget;

public class PMATDReportWidget_ViewBinding implements Unbinder {
    private PMATDReportWidget target;

    @UiThread
    public PMATDReportWidget_ViewBinding(PMATDReportWidget target) {
        // With one argument, the widget is both the target and the root of the search.
        this(target, target);
    }

    @UiThread
    public PMATDReportWidget_ViewBinding(PMATDReportWidget target, View source) {
        this.target = target;

        // Throws, naming the quoted field, when the id is missing or the view has another type.
        target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
        target.mRoleTV = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'mRoleTV'", TextView.class);
        target.mCountTV = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PMATDReportWidget target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a second unbind fail with the exception above.
        this.target = null;

        target.mUIW = null;
        target.mRoleTV = null;
        target.mCountTV = null;
    }
}
