/*
 * Binds the camera fragment's title, image, button and ID-card widget to the views with matching
 * ids in the given root, and clears them again in unbind. It implements Unbinder directly, so
 * there are no base bindings to chain to. unbind works only once.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.member.MemberIdCardWidget;

public class MemberCameraIdCardBridgeFragment_ViewBinding implements Unbinder {
    private MemberCameraIdCardBridgeFragment target;

    @UiThread
    public MemberCameraIdCardBridgeFragment_ViewBinding(MemberCameraIdCardBridgeFragment target,
                                                        View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all four.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
        target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
        target.mMICW = Utils.findRequiredViewAsType(source, R.id.micw, "field 'mMICW'", MemberIdCardWidget.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberCameraIdCardBridgeFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;
        target.mIV = null;
        target.mBtn = null;
        target.mMICW = null;
    }
}
