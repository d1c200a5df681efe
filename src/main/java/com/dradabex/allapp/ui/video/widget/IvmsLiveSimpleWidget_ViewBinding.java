/*
 * Generated ButterKnife binding that looks up the surface view and progress bar in a source view
 * and assigns them to the widget's fields. A missing id or a view of the wrong type throws. unbind
 * clears both fields and can run only once.
 */
package com.dradabex.allapp.ui.video.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class IvmsLiveSimpleWidget_ViewBinding implements Unbinder {
    private IvmsLiveSimpleWidget target;

    @UiThread
    public IvmsLiveSimpleWidget_ViewBinding(IvmsLiveSimpleWidget target) {
        // Uses the widget itself as the view to search.
        this(target, target);
    }

    @UiThread
    public IvmsLiveSimpleWidget_ViewBinding(IvmsLiveSimpleWidget target, View source) {
        this.target = target;

        target.mCSV = Utils.findRequiredViewAsType(source, R.id.csv, "field 'mCSV'", CustomSurfaceView.class);
        target.mPB = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPB'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IvmsLiveSimpleWidget target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCSV = null;
        target.mPB = null;
    }
}
