/*
 * Finds the FrameLayout fl_content and the RadioGroup rg in the activity's view tree and assigns
 * them to the activity's fields. unbind sets both fields back to null. The one-argument
 * constructor searches from the window's decor view, and the two-argument constructor searches
 * from a given root.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class ZhiAnJianStatisticActivity_ViewBinding implements Unbinder {
    private ZhiAnJianStatisticActivity target;

    @UiThread
    public ZhiAnJianStatisticActivity_ViewBinding(ZhiAnJianStatisticActivity target) {
        // The decor view is searched, so the activity's content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZhiAnJianStatisticActivity_ViewBinding(ZhiAnJianStatisticActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view with this id is missing or of the wrong type,
        // naming the field in the message.
        target.mContentFL = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mContentFL'", FrameLayout.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRadioGroup'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZhiAnJianStatisticActivity target = this.target;
        // A second unbind throws, because target is set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentFL = null;
        target.mRadioGroup = null;
    }
}
