/*
 * Binds twelve views of the salary payment detail screen to fields of
 * WaitingForPayingSalaryDetailActivity and sets them all back to null on unbind. Unlike the list
 * screens' bindings, it implements Unbinder directly with no parent binding, so the title bar and
 * refresh view are also looked up here. The one-argument constructor searches from the window's
 * decor view, and the two-argument form takes any root view that holds these ids.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class WaitingForPayingSalaryDetailActivity_ViewBinding implements Unbinder {

    private WaitingForPayingSalaryDetailActivity target;

    @UiThread
    public WaitingForPayingSalaryDetailActivity_ViewBinding(WaitingForPayingSalaryDetailActivity target) {
        // The decor view is the window's root, so it must already contain the inflated layout;
        // otherwise the lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WaitingForPayingSalaryDetailActivity_ViewBinding(WaitingForPayingSalaryDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the given
        // class. The layout and these types must change together, and the quoted string only names
        // the field in the error.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
        target.mPayableMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_payable_money, "field 'mPayableMoneyTV'", TextView.class);
        target.mTimeFromTV = Utils.findRequiredViewAsType(source, R.id.tv_time_from, "field 'mTimeFromTV'", TextView.class);
        target.mTimeToTV = Utils.findRequiredViewAsType(source, R.id.tv_time_to, "field 'mTimeToTV'", TextView.class);
        target.mMainTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_main_type, "field 'mMainTypeTSW'", TextSectionWidget.class);
        target.mSeqNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_seq_no, "field 'mSeqNoTSW'", TextSectionWidget.class);
        target.mStatusTSW = Utils.findRequiredViewAsType(source, R.id.tsw_status, "field 'mStatusTSW'", TextSectionWidget.class);
        target.mUserPayCountTSW = Utils.findRequiredViewAsType(source, R.id.tsw_user_pay_count, "field 'mUserPayCountTSW'", TextSectionWidget.class);
        target.mSubmitDescribeTCW = Utils.findRequiredViewAsType(source, R.id.tcw_submit_describe, "field 'mSubmitDescribeTCW'", TextCountWidget.class);
        target.mSubmitProofMPW = Utils.findRequiredViewAsType(source, R.id.mpw_submit_proof, "field 'mSubmitProofMPW'", MutilPhotoWidget.class);
        target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaitingForPayingSalaryDetailActivity target = this.target;
        // Reading the target and then nulling it makes unbind single-use, so a second call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared below, so a view added to the constructor
        // needs a matching line here.
        target.mTitleAT = null;
        target.mXRV = null;
        target.mPayableMoneyTV = null;
        target.mTimeFromTV = null;
        target.mTimeToTV = null;
        target.mMainTypeTSW = null;
        target.mSeqNoTSW = null;
        target.mStatusTSW = null;
        target.mUserPayCountTSW = null;
        target.mSubmitDescribeTCW = null;
        target.mSubmitProofMPW = null;
        target.mBtn = null;
    }
}
