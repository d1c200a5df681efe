/*
 * Connects TopTextProgressBarWidget's two annotated fields to views found by id in a source view,
 * and clears them again on unbind. ButterKnife.bind(target, source) calls the two-argument
 * constructor, which looks up both required views and casts them to their expected types. unbind
 * releases the target once and then refuses further calls.
 */
package com.dradabex.allapp.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class TopTextProgressBarWidget_ViewBinding implements Unbinder {
    private TopTextProgressBarWidget target;

    @UiThread
    public TopTextProgressBarWidget_ViewBinding(TopTextProgressBarWidget target) {
        // With no separate source, the widget itself is searched for the views.
        this(target, target);
    }

    @UiThread
    public TopTextProgressBarWidget_ViewBinding(TopTextProgressBarWidget target, View source) {
        this.target = target;

        // A required lookup fails with an exception if the id is absent or the view has the wrong
        // type, and the quoted field name appears in that message.
        target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCTV'", CommonTextView.class);
        target.mTRCPB = Utils.findRequiredViewAsType(source, R.id.trcpb, "field 'mTRCPB'", TextRoundCornerProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopTextProgressBarWidget target = this.target;
        // A second unbind throws because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCTV = null;
        target.mTRCPB = null;
    }
}
