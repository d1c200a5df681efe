/*
 * Finds nine required child views of the bill detail screen by id and stores them in the
 * activity's fields, then sets those fields back to null on unbind. The one-argument constructor
 * uses the window's decor view as the search root, so any id in the activity's layout can be
 * found. Construction must come before unbind. Because unbind clears the stored target before it
 * nulls the fields, a second call throws IllegalStateException and changes nothing.
 */
package com.dradabex.allapp.ui.group.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

public class GroupBillDetailActivity_ViewBinding implements Unbinder {
    @UiThread
    public GroupBillDetailActivity_ViewBinding(GroupBillDetailActivity target) {
        // The decor view is the root of the whole window, so searching from it reaches every view
        // the activity's layout has inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupBillDetailActivity_ViewBinding(GroupBillDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at once if the id is missing or the view has another type,
        // and the quoted field name appears in that error.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
        target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
        target.mPayableET = Utils.findRequiredViewAsType(source, R.id.et_payable, "field 'mPayableET'", EditText.class);
        target.mPaidET = Utils.findRequiredViewAsType(source, R.id.et_paid, "field 'mPaidET'", EditText.class);
        target.mDateCTV = Utils.findRequiredViewAsType(source, R.id.ctv_date, "field 'mDateCTV'", CommonTextView.class);
        target.mStateCTV = Utils.findRequiredViewAsType(source, R.id.ctv_state, "field 'mStateCTV'", CommonTextView.class);
        target.mTCW = Utils.findRequiredViewAsType(source, R.id.tcw, "field 'mTCW'", TextCountWidget.class);
        target.mPhotoMPW = Utils.findRequiredViewAsType(source, R.id.mpw_photo, "field 'mPhotoMPW'", MutilPhotoWidget.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupBillDetailActivity target = this.target;
        // The stored target doubles as a "still bound" flag, so a repeated unbind fails fast
        // instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references means the views are no longer reachable through the activity's
        // fields once the activity is unbound.
        target.mTitleAT = null;
        target.mContentSRL = null;
        target.mUIW = null;
        target.mPayableET = null;
        target.mPaidET = null;
        target.mDateCTV = null;
        target.mStateCTV = null;
        target.mTCW = null;
        target.mPhotoMPW = null;
    }

    /**
     * This is set in the constructor and set to null by the first unbind.
     */
    private GroupBillDetailActivity target;
}
