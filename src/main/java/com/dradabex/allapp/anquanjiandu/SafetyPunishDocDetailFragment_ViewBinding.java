/*
 * Binds the fragment's title bar from a root view passed in by the caller and clears it on unbind.
 * Unlike the activity binding it has no decor-view constructor, and a second unbind throws.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SafetyPunishDocDetailFragment_ViewBinding implements Unbinder {
    private SafetyPunishDocDetailFragment target;

    @UiThread
    public SafetyPunishDocDetailFragment_ViewBinding(SafetyPunishDocDetailFragment target, View source) {
        this.target = target;

        // Throws if source has no view with this id or if that view is not an AutoTitle.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SafetyPunishDocDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;
    }
}
