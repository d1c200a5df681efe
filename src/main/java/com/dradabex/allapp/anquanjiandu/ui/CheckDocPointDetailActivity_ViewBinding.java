/*
 * Attaches the views of CheckDocPointDetailActivity to its fields and detaches them again, as a
 * butterknife Unbinder. The constructor looks up each id under a root view and stores the view in
 * the matching field. unbind nulls those fields and may run only once. The photo field here takes
 * a MutilPhotoWidget from mpw_pics, and there is no button binding.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class CheckDocPointDetailActivity_ViewBinding implements Unbinder {
  private CheckDocPointDetailActivity target;

  @UiThread
  public CheckDocPointDetailActivity_ViewBinding(CheckDocPointDetailActivity target) {
    // Searches from the window's decor view, so the activity layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckDocPointDetailActivity_ViewBinding(CheckDocPointDetailActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException when an id is missing or its view is of another class, naming
    // the quoted field.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.keyContentTV = Utils.findRequiredViewAsType(source, R.id.tv_key_content, "field 'keyContentTV'", TextView.class);
    target.progressTSW = Utils.findRequiredViewAsType(source, R.id.tsw_progress, "field 'progressTSW'", TextSectionWidget.class);
    target.levelTSW = Utils.findRequiredViewAsType(source, R.id.tsw_level, "field 'levelTSW'", TextSectionWidget.class);
    target.statusTSW = Utils.findRequiredViewAsType(source, R.id.tsw_status, "field 'statusTSW'", TextSectionWidget.class);
    target.contactNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contactName, "field 'contactNameTSW'", TextSectionWidget.class);
    target.contactPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contactPhone, "field 'contactPhoneTSW'", TextSectionWidget.class);
    target.contentTCW = Utils.findRequiredViewAsType(source, R.id.tcw_content, "field 'contentTCW'", TextCountWidget.class);
    target.picsMPW = Utils.findRequiredViewAsType(source, R.id.mpw_pics, "field 'picsMPW'", MutilPhotoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDocPointDetailActivity target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity keeps no reference to these views.
    target.mTitleAT = null;
    target.keyContentTV = null;
    target.progressTSW = null;
    target.levelTSW = null;
    target.statusTSW = null;
    target.contactNameTSW = null;
    target.contactPhoneTSW = null;
    target.contentTCW = null;
    target.picsMPW = null;
  }
}
