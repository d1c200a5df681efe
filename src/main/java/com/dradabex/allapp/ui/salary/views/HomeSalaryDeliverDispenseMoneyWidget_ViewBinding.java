/*
 * Fills the widget's two TextView fields by id lookup in a source view and sets them back to null
 * on unbind; a binding can be cleared only once.
 */
package com.dradabex.allapp.ui.salary.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class HomeSalaryDeliverDispenseMoneyWidget_ViewBinding implements Unbinder {

    private HomeSalaryDeliverDispenseMoneyWidget target;

    @UiThread
    public HomeSalaryDeliverDispenseMoneyWidget_ViewBinding(HomeSalaryDeliverDispenseMoneyWidget target) {
        // The widget itself is the view tree searched for both ids.
        this(target, target);
    }

    @UiThread
    public HomeSalaryDeliverDispenseMoneyWidget_ViewBinding(HomeSalaryDeliverDispenseMoneyWidget target, View source) {
        this.target = target;
        // ButterKnife throws if the view is missing or has another type, and it uses the quoted
        // field description in the message.
        target.mDeliverTV = Utils.findRequiredViewAsType(source, R.id.tv_deliver, "field 'mDeliverTV'", TextView.class);
        target.mDispenseTV = Utils.findRequiredViewAsType(source, R.id.tv_dispense, "field 'mDispenseTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeSalaryDeliverDispenseMoneyWidget target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mDeliverTV = null;
        target.mDispenseTV = null;
    }
}
