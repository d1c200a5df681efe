/*
 * Connects the annotated fields of DeviceItemWidget to views looked up by id, and clears them
 * again. The constructor finds each required view in the source hierarchy and assigns it to the
 * matching field. unbind sets all the fields to null and can run only once.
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

public class DeviceItemWidget_ViewBinding implements Unbinder {
    private DeviceItemWidget target;

    @UiThread
    public DeviceItemWidget_ViewBinding(DeviceItemWidget target) {
        // Uses the widget itself as the lookup root, which finds the same views once the inflated
        // layout is its child.
        this(target, target);
    }

    @UiThread
    public DeviceItemWidget_ViewBinding(DeviceItemWidget target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing from the source or belongs to a different view
        // type; the quoted field name is used in that error message.
        target.mDeviceIV = Utils.findRequiredViewAsType(source, R.id.iv_device, "field 'mDeviceIV'", ImageView.class);
        target.mDeviceNameTV = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'mDeviceNameTV'", TextView.class);
        target.mDeviceUUIDTV = Utils.findRequiredViewAsType(source, R.id.tv_device_uuid, "field 'mDeviceUUIDTV'", TextView.class);
        target.mDeviceIPTV = Utils.findRequiredViewAsType(source, R.id.tv_device_ip, "field 'mDeviceIPTV'", TextView.class);
        target.mDeviceStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'mDeviceStatusTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceItemWidget target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDeviceIV = null;
        target.mDeviceNameTV = null;
        target.mDeviceUUIDTV = null;
        target.mDeviceIPTV = null;
        target.mDeviceStatusTV = null;
    }
}
