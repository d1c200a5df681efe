/*
 * Binds each view field of the work-history detail activity to the view with the matching id under
 * a root view, and clears those fields again on unbind. The one-argument constructor searches the
 * window's decor view, so the activity's layout must already be set when it runs. unbind works
 * only once after a successful bind, and it leaves all eleven view fields null.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

public class MemberWorkHistoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind; null means the bindings are already cleared.
   */
  private MemberWorkHistoryDetailActivity target;

  @UiThread
  public MemberWorkHistoryDetailActivity_ViewBinding(MemberWorkHistoryDetailActivity target) {
    // The decor view spans the whole window, so every id below must be present in the activity's
    // current layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberWorkHistoryDetailActivity_ViewBinding(MemberWorkHistoryDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, naming the
    // field in the message, so a layout that drops or retypes one of these views fails here
    // instead of leaving a null field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.at_work_history_detail, "field 'mTitle'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mContentLL = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mContentLL'", LinearLayout.class);
    target.mMemberUIW = Utils.findRequiredViewAsType(source, R.id.uiw_member, "field 'mMemberUIW'", UserInfoWidget.class);
    target.mProjectNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_project_name, "field 'mProjectNameTSW'", TextSectionWidget.class);
    target.mEnterpriseTSW = Utils.findRequiredViewAsType(source, R.id.tsw_enterprise_name, "field 'mEnterpriseTSW'", TextSectionWidget.class);
    target.mStatusTSW = Utils.findRequiredViewAsType(source, R.id.tsw_status, "field 'mStatusTSW'", TextSectionWidget.class);
    target.mStartDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_start_day, "field 'mStartDayTSW'", TextSectionWidget.class);
    target.mEndDayTSW = Utils.findRequiredViewAsType(source, R.id.tsw_end_day, "field 'mEndDayTSW'", TextSectionWidget.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
    target.mContentLPW = Utils.findRequiredViewAsType(source, R.id.lpw_content, "field 'mContentLPW'", LoadingPageWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberWorkHistoryDetailActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they are no longer reachable through it.
    target.mTitle = null;
    target.mContentSRL = null;
    target.mContentLL = null;
    target.mMemberUIW = null;
    target.mProjectNameTSW = null;
    target.mEnterpriseTSW = null;
    target.mStatusTSW = null;
    target.mStartDayTSW = null;
    target.mEndDayTSW = null;
    target.mMPW = null;
    target.mContentLPW = null;
  }
}
