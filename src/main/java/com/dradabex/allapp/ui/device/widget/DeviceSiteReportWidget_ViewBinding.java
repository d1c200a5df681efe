/*
 * Connects DeviceSiteReportWidget's icon, name and value fields to views looked up by id, and
 * clears them in unbind. Each lookup fails if the id is missing or the view has another type.
 * After the first unbind, a second one throws.
 */
package com.dradabex.allapp.ui.device.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class DeviceSiteReportWidget_ViewBinding implements Unbinder {
    private DeviceSiteReportWidget target;

    @UiThread
    public DeviceSiteReportWidget_ViewBinding(DeviceSiteReportWidget target) {
        // The widget itself is the lookup root, which contains the inflated layout once that
        // layout has been added.
        this(target, target);
    }

    @UiThread
    public DeviceSiteReportWidget_ViewBinding(DeviceSiteReportWidget target, View source) {
        this.target = target;

        target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
        target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
        target.mValueTV = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mValueTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceSiteReportWidget target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so this binding cannot be reused.
        this.target = null;

        target.mIV = null;
        target.mNameTV = null;
        target.mValueTV = null;
    }
}
