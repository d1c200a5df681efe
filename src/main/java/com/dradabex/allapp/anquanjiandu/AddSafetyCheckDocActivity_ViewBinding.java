/*
 * Binds the activity's view fields to the views in its layout and clears them again. The
 * constructor looks up each id under the given root, which defaults to the window's decor view.
 * The lookup fails if a view is missing or has the wrong type. unbind nulls every field and may
 * run only once.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class AddSafetyCheckDocActivity_ViewBinding implements Unbinder {
  private AddSafetyCheckDocActivity target;

  @UiThread
  public AddSafetyCheckDocActivity_ViewBinding(AddSafetyCheckDocActivity target) {
    // Searches the whole window, so every bound id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSafetyCheckDocActivity_ViewBinding(AddSafetyCheckDocActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the id is absent or the view has
    // another type.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.nameTSW = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTSW'", TextSectionWidget.class);
    target.dateTSW = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateTSW'", TextSectionWidget.class);
    target.pointsTSW = Utils.findRequiredViewAsType(source, R.id.tsw_points, "field 'pointsTSW'", TextSectionWidget.class);
    target.progressTSW = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressTSW'", TextSectionWidget.class);
    target.creatorNameTSW = Utils.findRequiredViewAsType(source, R.id.creatorName, "field 'creatorNameTSW'", TextSectionWidget.class);
    target.creatorPhoneTSW = Utils.findRequiredViewAsType(source, R.id.creatorPhone, "field 'creatorPhoneTSW'", TextSectionWidget.class);
    target.statusTSW = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTSW'", TextSectionWidget.class);
    target.approvedDesTCW = Utils.findRequiredViewAsType(source, R.id.tcw_approvedDes, "field 'approvedDesTCW'", TextCountWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSafetyCheckDocActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mTitleAT = null;
    target.nameTSW = null;
    target.dateTSW = null;
    target.pointsTSW = null;
    target.progressTSW = null;
    target.creatorNameTSW = null;
    target.creatorPhoneTSW = null;
    target.statusTSW = null;
    target.approvedDesTCW = null;
    target.mBtn = null;
  }
}
