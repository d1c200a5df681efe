/*
 * Connects each @BindView field of MemberBehaviorDetailActivity to its view. The constructor looks
 * up every id in a source view and casts it to the field's type, and unbind clears all the fields
 * again. The stored target also serves as the bound flag, so a second unbind fails.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.coorchice.library.SuperTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

public class MemberBehaviorDetailActivity_ViewBinding implements Unbinder {
  private MemberBehaviorDetailActivity target;

  @UiThread
  public MemberBehaviorDetailActivity_ViewBinding(MemberBehaviorDetailActivity target) {
    // Searches the activity's decor view, so the layout must already be in the window; otherwise
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberBehaviorDetailActivity_ViewBinding(MemberBehaviorDetailActivity target, View source) {
    this.target = target;

    // Each lookup needs the id in the layout and a view of the stated class. The quoted field name
    // appears in the error raised when the view is missing or has another type.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at_hehavior_detail, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mContentLL = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mContentLL'", LinearLayout.class);
    target.mMemberUIW = Utils.findRequiredViewAsType(source, R.id.uiw_member, "field 'mMemberUIW'", UserInfoWidget.class);
    target.mStatusSTV = Utils.findRequiredViewAsType(source, R.id.stv_approve_status, "field 'mStatusSTV'", SuperTextView.class);
    target.mBehaviorNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_behavior_type, "field 'mBehaviorNameCTV'", CommonTextView.class);
    target.mProjectNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_project_name, "field 'mProjectNameCTV'", CommonTextView.class);
    target.mTakeDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_take_day, "field 'mTakeDayCTV'", CommonTextView.class);
    target.mSubmitDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_submit_day, "field 'mSubmitDayCTV'", CommonTextView.class);
    target.mSubmitNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_submit_name, "field 'mSubmitNameCTV'", CommonTextView.class);
    target.mBehaviorDesTCW = Utils.findRequiredViewAsType(source, R.id.tcw_behavior_des, "field 'mBehaviorDesTCW'", TextCountWidget.class);
    target.mPhotoMPW = Utils.findRequiredViewAsType(source, R.id.mpw_photo, "field 'mPhotoMPW'", MutilPhotoWidget.class);
    target.mApproveLL = Utils.findRequiredViewAsType(source, R.id.ll_approve, "field 'mApproveLL'", LinearLayout.class);
    target.mApproveDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_approve_day, "field 'mApproveDayCTV'", CommonTextView.class);
    target.mApproveNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_approve_name, "field 'mApproveNameCTV'", CommonTextView.class);
    target.mApproveDesTCW = Utils.findRequiredViewAsType(source, R.id.tcw_approve_des, "field 'mApproveDesTCW'", TextCountWidget.class);
    target.mLoadingLPW = Utils.findRequiredViewAsType(source, R.id.lpw_content, "field 'mLoadingLPW'", LoadingPageWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberBehaviorDetailActivity target = this.target;
    // target is cleared right after this check, so a second call throws here and touches no
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, every bound field of the activity reads null, so view access after unbind
    // fails.
    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mContentLL = null;
    target.mMemberUIW = null;
    target.mStatusSTV = null;
    target.mBehaviorNameCTV = null;
    target.mProjectNameCTV = null;
    target.mTakeDayCTV = null;
    target.mSubmitDayCTV = null;
    target.mSubmitNameCTV = null;
    target.mBehaviorDesTCW = null;
    target.mPhotoMPW = null;
    target.mApproveLL = null;
    target.mApproveDayCTV = null;
    target.mApproveNameCTV = null;
    target.mApproveDesTCW = null;
    target.mLoadingLPW = null;
  }
}
