/*
 * Binds three child views of a UserHealthDetailCurrentWidget into its fields by resource id, and
 * clears them again on unbind. Each lookup searches under the source view and casts to the field's
 * type. Unbind nulls the stored target before clearing the fields, so a second unbind call throws
 * IllegalStateException.
 */
package com.dradabex.allapp.ui.userHealth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class UserHealthDetailCurrentWidget_ViewBinding implements Unbinder {
    private UserHealthDetailCurrentWidget target;

    @UiThread
    public UserHealthDetailCurrentWidget_ViewBinding(UserHealthDetailCurrentWidget target) {
        // Uses the widget itself as the search root, for when its children are already attached to
        // it.
        this(target, target);
    }

    @UiThread
    public UserHealthDetailCurrentWidget_ViewBinding(UserHealthDetailCurrentWidget target, View source) {
        this.target = target;

        target.mUHCCV = Utils.findRequiredViewAsType(source, R.id.uhccv, "field 'mUHCCV'", UserHealthCurrentCircleView.class);
        target.mBuShuTV = Utils.findRequiredViewAsType(source, R.id.tv_bushu, "field 'mBuShuTV'", TextView.class);
        target.mDistancesColorieTV = Utils.findRequiredViewAsType(source, R.id.tv_distances_calorie, "field 'mDistancesColorieTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserHealthDetailCurrentWidget target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUHCCV = null;
        target.mBuShuTV = null;
        target.mDistancesColorieTV = null;
    }
}
