/*
 * A ButterKnife binding that fills ComparePhotoWidget's three view fields by id lookup in a source
 * view and clears them again on unbind. ComparePhotoWidget binds against its inflated root, which
 * reaches the two-argument constructor.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

public class ComparePhotoWidget_ViewBinding implements Unbinder {
    private ComparePhotoWidget target;

    @UiThread
    public ComparePhotoWidget_ViewBinding(ComparePhotoWidget target) {
        // Uses the widget itself as the view source, so the views must already be its descendants.
        this(target, target);
    }

    @UiThread
    public ComparePhotoWidget_ViewBinding(ComparePhotoWidget target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, and the message
        // names the field.
        target.mPhotoLL = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'mPhotoLL'", LinearLayout.class);
        target.mHeaderPhotoIV = Utils.findRequiredViewAsType(source, R.id.iv_header_photo, "field 'mHeaderPhotoIV'", ImageView.class);
        target.mCompareResultTSW = Utils.findRequiredViewAsType(source, R.id.tsw_compare_result, "field 'mCompareResultTSW'", TextSectionWidget.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComparePhotoWidget target = this.target;
        // The null target marks a binding as already cleared, so unbind works only once and a
        // second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhotoLL = null;
        target.mHeaderPhotoIV = null;
        target.mCompareResultTSW = null;

    }
}
