/*
 * Attaches the views of an AddCheckDocPointActivity to its fields and detaches them again, as a
 * butterknife Unbinder. The two-argument constructor looks up each id under a root view and stores
 * the view in the matching activity field. unbind nulls the same fields, so the activity no longer
 * holds its views, and it may run only once. The binding must be made after the activity's layout
 * has been set.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;

public class AddCheckDocPointActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets this to null, which marks the binding as
   * spent.
   */
  private AddCheckDocPointActivity target;

  /**
   * Uses the window's decor view as the search root, so every id below must be inside the
   * activity's content.
   */
  @UiThread
  public AddCheckDocPointActivity_ViewBinding(AddCheckDocPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCheckDocPointActivity_ViewBinding(AddCheckDocPointActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is not of the given
    // class, and the quoted field name appears in that message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.keyContentTV = Utils.findRequiredViewAsType(source, R.id.tv_key_content, "field 'keyContentTV'", TextView.class);
    target.progressTSW = Utils.findRequiredViewAsType(source, R.id.tsw_progress, "field 'progressTSW'", TextSectionWidget.class);
    target.levelTSW = Utils.findRequiredViewAsType(source, R.id.tsw_level, "field 'levelTSW'", TextSectionWidget.class);
    target.statusTSW = Utils.findRequiredViewAsType(source, R.id.tsw_status, "field 'statusTSW'", TextSectionWidget.class);
    target.contactNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contactName, "field 'contactNameTSW'", TextSectionWidget.class);
    target.contactPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contactPhone, "field 'contactPhoneTSW'", TextSectionWidget.class);
    target.contentTCW = Utils.findRequiredViewAsType(source, R.id.tcw_content, "field 'contentTCW'", TextCountWidget.class);
    target.picsAPW = Utils.findRequiredViewAsType(source, R.id.apw_pics, "field 'picsAPW'", AddPhotoWidget.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCheckDocPointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails on the check above instead of nulling
    // them again.
    this.target = null;

    target.mTitleAT = null;
    target.keyContentTV = null;
    target.progressTSW = null;
    target.levelTSW = null;
    target.statusTSW = null;
    target.contactNameTSW = null;
    target.contactPhoneTSW = null;
    target.contentTCW = null;
    target.picsAPW = null;
    target.btn = null;
  }
}
