/*
 * Looks up the radio group by id in the fragment's view, stores it in the fragment's mMRG field,
 * and nulls that field again on unbind.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.MutilRadioGroup;

public class GovEntAndUserBehaviorListFragment_ViewBinding implements Unbinder {
    private GovEntAndUserBehaviorListFragment target;

    @UiThread
    public GovEntAndUserBehaviorListFragment_ViewBinding(GovEntAndUserBehaviorListFragment target, View source) {
        this.target = target;

        target.mMRG = Utils.findRequiredViewAsType(source, R.id.mrg, "field 'mMRG'", MutilRadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GovEntAndUserBehaviorListFragment target = this.target;
        // Unbinding twice throws because the first call clears target, and unlike the list binding
        // there is no superclass binding to unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMRG = null;
    }
}
