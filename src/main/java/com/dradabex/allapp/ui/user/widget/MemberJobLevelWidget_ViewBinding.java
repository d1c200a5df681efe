/*
 * Connects MemberJobLevelWidget's two view fields to views found by id in a source view and clears
 * them again on unbind. ButterKnife.bind(this, view) reaches the two-argument constructor with the
 * inflated layout as source, while the one-argument form uses the widget itself.
 */
package com.dradabex.allapp.ui.user.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class MemberJobLevelWidget_ViewBinding implements Unbinder {
    private MemberJobLevelWidget target;

    @UiThread
    public MemberJobLevelWidget_ViewBinding(MemberJobLevelWidget target) {
        this(target, target);
    }

    @UiThread
    public MemberJobLevelWidget_ViewBinding(MemberJobLevelWidget target, View source) {
        this.target = target;

        // If an id is absent from the source, this call fails with a message naming the field.
        target.mTSW = Utils.findRequiredViewAsType(source, R.id.tsw, "field 'mTSW'", TextSectionWidget.class);
        target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MemberJobLevelWidget target = this.target;
        // unbind works once; a second call throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTSW = null;
        target.mMPW = null;
    }
}
