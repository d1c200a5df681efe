/*
 * Assigns and later clears MoreDesDialog's mDesTV. The one-argument constructor searches the
 * window's decor view; the two-argument one, reached by ButterKnife.bind(this, view) in
 * onCreateView, searches the given inflated view instead.
 */
package com.dradabex.allapp.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class MoreDesDialog_ViewBinding implements Unbinder {
    private MoreDesDialog target;

    @UiThread
    public MoreDesDialog_ViewBinding(MoreDesDialog dialog) {
        this(dialog, dialog.getWindow().getDecorView());
    }

    @UiThread
    public MoreDesDialog_ViewBinding(MoreDesDialog target, View source) {
        this.target = target;

        target.mDesTV = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mDesTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreDesDialog target = this.target;
        // target is nulled before the field is cleared, so calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDesTV = null;
    }
}
