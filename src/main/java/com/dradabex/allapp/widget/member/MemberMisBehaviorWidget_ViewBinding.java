/*
 * Binds MemberMisBehaviorWidget's header and list fields to views found under a source view and
 * clears them again on unbind, following ButterKnife's Unbinder contract.
 */
package com.dradabex.allapp.widget.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

public class MemberMisBehaviorWidget_ViewBinding implements Unbinder {
    private MemberMisBehaviorWidget target;

    @UiThread
    public MemberMisBehaviorWidget_ViewBinding(MemberMisBehaviorWidget target) {
        // Uses the widget itself as the search root; the widget's own bind call supplies its
        // inflated layout as the source instead.
        this(target, target);
    }

    @UiThread
    public MemberMisBehaviorWidget_ViewBinding(MemberMisBehaviorWidget target, View source) {
        this.target = target;

        target.mMemberDetailTSW = Utils.findRequiredViewAsType(source, R.id.tsw_member_detail_item, "field 'mMemberDetailTSW'", TextSectionWidget.class);
        target.mMemberDetailRV = Utils.findRequiredViewAsType(source, R.id.rv_member_detail_item, "field 'mMemberDetailRV'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberMisBehaviorWidget target = this.target;
        // A second unbind fails here, because the first call nulls target before it clears the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMemberDetailTSW = null;
        target.mMemberDetailRV = null;
    }
}
