/*
 * Finds the detail screen's title bar, refresh layout, content and loading containers, user
 * widget, text rows, photo widget and map view by id, and stores them in the activity's fields.
 * unbind nulls those fields exactly once. The single-argument constructor searches the window's
 * decor view, so the content layout must already be set.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

public class MemberRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks that unbind has already run.
   */
  private MemberRecordDetailActivity target;

  @UiThread
  public MemberRecordDetailActivity_ViewBinding(MemberRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberRecordDetailActivity_ViewBinding(MemberRecordDetailActivity target, View source) {
    // The target is stored before the lookups so that unbind can clear whatever was assigned.
    this.target = target;

    // Each lookup throws with the quoted field text if its id is missing from the layout or has
    // another view class.
    target.mRecordAT = Utils.findRequiredViewAsType(source, R.id.at_record_detail, "field 'mRecordAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mContentLL = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mContentLL'", LinearLayout.class);
    target.mContentLPW = Utils.findRequiredViewAsType(source, R.id.lpw_content, "field 'mContentLPW'", LoadingPageWidget.class);
    target.mMemberUIW = Utils.findRequiredViewAsType(source, R.id.uiw_member, "field 'mMemberUIW'", UserInfoWidget.class);
    target.mTimeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_time, "field 'mTimeTSW'", TextSectionWidget.class);
    target.mStatusTSW = Utils.findRequiredViewAsType(source, R.id.tsw_status, "field 'mStatusTSW'", TextSectionWidget.class);
    target.mTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_type, "field 'mTypeTSW'", TextSectionWidget.class);
    target.mProjectNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_project_name, "field 'mProjectNameTSW'", TextSectionWidget.class);
    target.mPhotoMPW = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mPhotoMPW'", MutilPhotoWidget.class);
    // mMapView is bound here and is non-null afterwards, but the activity's destroy hook still
    // checks it for null.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv, "field 'mMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberRecordDetailActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields releases the views, including the map view, from the activity.
    target.mRecordAT = null;
    target.mContentSRL = null;
    target.mContentLL = null;
    target.mContentLPW = null;
    target.mMemberUIW = null;
    target.mTimeTSW = null;
    target.mStatusTSW = null;
    target.mTypeTSW = null;
    target.mProjectNameTSW = null;
    target.mPhotoMPW = null;
    target.mMapView = null;
  }
}
