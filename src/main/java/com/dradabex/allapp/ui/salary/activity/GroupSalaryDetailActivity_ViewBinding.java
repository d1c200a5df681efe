/*
 * Connects the salary detail screen's seventeen view fields to the layout with Butter Knife and
 * releases them in unbind. The views cover the title bar, the pull-to-refresh container, the money
 * text, start and end day rows, six numbered rows plus a payment row, a text counter, a
 * multi-photo widget and three action buttons. Binding happens once in the constructor. After
 * unbind every field is null and the binder cannot be reused.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class GroupSalaryDetailActivity_ViewBinding implements Unbinder {
    private GroupSalaryDetailActivity target;

    @UiThread
    public GroupSalaryDetailActivity_ViewBinding(GroupSalaryDetailActivity target) {
        // Without an explicit root, views are searched from the activity window's decor view, so
        // the layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupSalaryDetailActivity_ViewBinding(GroupSalaryDetailActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a wrong view type throws immediately with the
        // quoted field name in the message, so layout ids and field types must stay in step.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mContetSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContetSRL'", SwipeRefreshLayout.class);
        target.mMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mMoneyTV'", TextView.class);
        target.mStartDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_start_day, "field 'mStartDayCTV'", CommonTextView.class);
        target.mEndDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_end_day, "field 'mEndDayCTV'", CommonTextView.class);
        // The numbered rows are found by their own ids, so moving them around in the layout does
        // not change which field each row lands in.
        target.mOneCTV = Utils.findRequiredViewAsType(source, R.id.ctv_one, "field 'mOneCTV'", CommonTextView.class);
        target.mPayMentCTV = Utils.findRequiredViewAsType(source, R.id.ctv_pay_ment, "field 'mPayMentCTV'", CommonTextView.class);
        target.mTwoCTV = Utils.findRequiredViewAsType(source, R.id.ctv_two, "field 'mTwoCTV'", CommonTextView.class);
        target.mThreeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_three, "field 'mThreeCTV'", CommonTextView.class);
        target.mFourCTV = Utils.findRequiredViewAsType(source, R.id.ctv_four, "field 'mFourCTV'", CommonTextView.class);
        target.mFiveCTV = Utils.findRequiredViewAsType(source, R.id.ctv_five, "field 'mFiveCTV'", CommonTextView.class);
        target.mSixCTV = Utils.findRequiredViewAsType(source, R.id.ctv_six, "field 'mSixCTV'", CommonTextView.class);
        target.mTCW = Utils.findRequiredViewAsType(source, R.id.tcw, "field 'mTCW'", TextCountWidget.class);
        target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
        target.mApproveBtn = Utils.findRequiredViewAsType(source, R.id.btn_approve, "field 'mApproveBtn'", Button.class);
        target.mContinueBtn = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'mContinueBtn'", Button.class);
        target.mPayBtn = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'mPayBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupSalaryDetailActivity target = this.target;
        // Nulling target first means a repeated unbind throws IllegalStateException rather than
        // clearing already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields cleared here match those bound in the constructor, so no bound view stays
        // referenced by the activity after unbinding.
        target.mTitleAT = null;
        target.mContetSRL = null;
        target.mMoneyTV = null;
        target.mStartDayCTV = null;
        target.mEndDayCTV = null;
        target.mOneCTV = null;
        target.mPayMentCTV = null;
        target.mTwoCTV = null;
        target.mThreeCTV = null;
        target.mFourCTV = null;
        target.mFiveCTV = null;
        target.mSixCTV = null;
        target.mTCW = null;
        target.mMPW = null;
        target.mApproveBtn = null;
        target.mContinueBtn = null;
        target.mPayBtn = null;
    }
}
