/*
 * Binds the detail activity's view fields to views in its layout and clears them again. The
 * constructor looks up each id under a root view with Utils.findRequiredViewAsType, which requires
 * the view to exist with the expected class and uses the quoted field name in its error. unbind
 * nulls those same fields and may be called only once.
 */
package com.dradabex.allapp.ui.task.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextMoreCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class JgzTaskOrderDetailActivity_ViewBinding implements Unbinder {
  private JgzTaskOrderDetailActivity target;

  @UiThread
  public JgzTaskOrderDetailActivity_ViewBinding(JgzTaskOrderDetailActivity target) {
    // This form searches the window's decor view, so it must run after the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgzTaskOrderDetailActivity_ViewBinding(JgzTaskOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class, and the error names the field.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
    target.mTitleTSW = Utils.findRequiredViewAsType(source, R.id.tsw_title, "field 'mTitleTSW'", TextSectionWidget.class);
    target.mCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_code, "field 'mCodeTSW'", TextSectionWidget.class);
    target.mLimitDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_limit_day, "field 'mLimitDayTSW'", TextSectionWidget.class);
    target.mStatusTSW = Utils.findRequiredViewAsType(source, R.id.tsw_status, "field 'mStatusTSW'", TextSectionWidget.class);
    target.mRelationProjectTSW = Utils.findRequiredViewAsType(source, R.id.tsw_relation_project, "field 'mRelationProjectTSW'", TextSectionWidget.class);
    target.mDesTCW = Utils.findRequiredViewAsType(source, R.id.tcw_des, "field 'mDesTCW'", TextMoreCountWidget.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
    target.mCompleteLL = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'mCompleteLL'", LinearLayout.class);
    target.mCompleteDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_complete_day, "field 'mCompleteDayTSW'", TextSectionWidget.class);
    target.mCompleteDesTCW = Utils.findRequiredViewAsType(source, R.id.tcw_complete_des, "field 'mCompleteDesTCW'", TextMoreCountWidget.class);
    target.mCompleteMPW = Utils.findRequiredViewAsType(source, R.id.mpw_complete, "field 'mCompleteMPW'", MutilPhotoWidget.class);
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mNextBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JgzTaskOrderDetailActivity target = this.target;
    // A second unbind throws here, because the target reference is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once unbinding is
    // done.
    target.mTitleAT = null;
    target.mXRV = null;
    target.mTitleTSW = null;
    target.mCodeTSW = null;
    target.mLimitDayTSW = null;
    target.mStatusTSW = null;
    target.mRelationProjectTSW = null;
    target.mDesTCW = null;
    target.mMPW = null;
    target.mCompleteLL = null;
    target.mCompleteDayTSW = null;
    target.mCompleteDesTCW = null;
    target.mCompleteMPW = null;
    target.mNextBtn = null;
  }
}
