/*
 * Binds the list screen's title bar on top of the bindings made by BaseListActivity_ViewBinding.
 * The constructor lets the parent bind its fields first and then finds mTitleAT. unbind clears its
 * own field before calling the parent's unbind.
 */
package com.dradabex.allapp.ui.device.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class TZDeviceDeclareListActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private TZDeviceDeclareListActivity target;

    @UiThread
    public TZDeviceDeclareListActivity_ViewBinding(TZDeviceDeclareListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TZDeviceDeclareListActivity_ViewBinding(TZDeviceDeclareListActivity target, View source) {
        // The parent binds the inherited list views from the same source first.
        super(target, source);

        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    }

    @Override
    public void unbind() {
        TZDeviceDeclareListActivity target = this.target;
        // A second unbind throws here, before it reaches the parent's unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTitleAT = null;
        super.unbind();
    }
}
