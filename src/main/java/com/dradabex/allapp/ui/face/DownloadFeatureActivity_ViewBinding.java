/*
 * Looks up the AutoTitle with id R.id.at and assigns it to the activity's mTitleAT field; unbind
 * sets that field back to null.
 */
package com.dradabex.allapp.ui.face;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class DownloadFeatureActivity_ViewBinding implements Unbinder {
    private DownloadFeatureActivity target;

    @UiThread
    public DownloadFeatureActivity_ViewBinding(DownloadFeatureActivity target) {
        // With no root view given, the search starts at the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownloadFeatureActivity_ViewBinding(DownloadFeatureActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the field, if the view is missing or is not an
        // AutoTitle.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadFeatureActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;
    }
}
