/*
 * Binds the views of the MemberMakeUpAtdActivity layout to the activity's fields and clears them
 * again. The constructor looks up each view id inside a source view and stores the typed result in
 * the matching field. unbind nulls those same fields and drops the reference to the activity, so
 * it can succeed only once per binding.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MemberMakeUpAtdActivity_ViewBinding implements Unbinder {
  private MemberMakeUpAtdActivity target;

  @UiThread
  public MemberMakeUpAtdActivity_ViewBinding(MemberMakeUpAtdActivity target) {
    // With no explicit root, the window's decor view is searched. It holds the whole content
    // layout, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberMakeUpAtdActivity_ViewBinding(MemberMakeUpAtdActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, makes Butter Knife throw,
    // and the quoted field name is named in that error.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mMemberUIW = Utils.findRequiredViewAsType(source, R.id.uiw_member, "field 'mMemberUIW'", UserInfoWidget.class);
    target.mTimeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_time, "field 'mTimeTSW'", TextSectionWidget.class);
    target.mStatusTSW = Utils.findRequiredViewAsType(source, R.id.tsw_status, "field 'mStatusTSW'", TextSectionWidget.class);
    target.mAreaTSW = Utils.findRequiredViewAsType(source, R.id.tsw_area, "field 'mAreaTSW'", TextSectionWidget.class);
    target.mPhotoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_photo, "field 'mPhotoTSW'", TextSectionWidget.class);
    target.mAddPhotoIV = Utils.findRequiredViewAsType(source, R.id.iv_add_photo, "field 'mAddPhotoIV'", ImageView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv, "field 'mMapView'", MapView.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mSubmitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberMakeUpAtdActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mMemberUIW = null;
    target.mTimeTSW = null;
    target.mStatusTSW = null;
    target.mAreaTSW = null;
    target.mPhotoTSW = null;
    target.mAddPhotoIV = null;
    target.mMapView = null;
    target.mSubmitBtn = null;
  }
}
