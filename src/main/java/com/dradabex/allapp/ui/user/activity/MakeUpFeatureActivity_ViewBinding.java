/*
 * Looks up the title bar, five TextSectionWidget rows, the add-photo image and the submit button
 * of MakeUpFeatureActivity and stores each in the matching activity field; unbind sets the same
 * eight fields back to null.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MakeUpFeatureActivity_ViewBinding implements Unbinder {
  private MakeUpFeatureActivity target;

  @UiThread
  public MakeUpFeatureActivity_ViewBinding(MakeUpFeatureActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeUpFeatureActivity_ViewBinding(MakeUpFeatureActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the view tree or the view has another type, and
    // the quoted field name appears in that error.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mTimeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_time, "field 'mTimeTSW'", TextSectionWidget.class);
    target.mStatusTSW = Utils.findRequiredViewAsType(source, R.id.tsw_status, "field 'mStatusTSW'", TextSectionWidget.class);
    target.mAreaTSW = Utils.findRequiredViewAsType(source, R.id.tsw_area, "field 'mAreaTSW'", TextSectionWidget.class);
    target.mPhotoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_photo, "field 'mPhotoTSW'", TextSectionWidget.class);
    target.mArcTSW = Utils.findRequiredViewAsType(source, R.id.tsw_arc, "field 'mArcTSW'", TextSectionWidget.class);
    target.mAddPhotoIV = Utils.findRequiredViewAsType(source, R.id.iv_add_photo, "field 'mAddPhotoIV'", ImageView.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mSubmitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeUpFeatureActivity target = this.target;
    // target is cleared first, so calling unbind twice throws here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mTitleAT = null;
    target.mTimeTSW = null;
    target.mStatusTSW = null;
    target.mAreaTSW = null;
    target.mPhotoTSW = null;
    target.mArcTSW = null;
    target.mAddPhotoIV = null;
    target.mSubmitBtn = null;
  }
}
