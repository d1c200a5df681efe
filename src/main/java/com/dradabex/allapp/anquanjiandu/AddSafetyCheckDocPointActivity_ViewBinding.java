/*
 * ButterKnife binding that finds the activity's eight views by ID and stores them in its @BindView
 * fields; unbind nulls the same fields afterwards.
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
import com.dradabex.allapp.widget.photo.AddPhotoWidget;

public class AddSafetyCheckDocPointActivity_ViewBinding implements Unbinder {
  private AddSafetyCheckDocPointActivity target;

  @UiThread
  public AddSafetyCheckDocPointActivity_ViewBinding(AddSafetyCheckDocPointActivity target) {
    // The one-argument form searches the window's decor view, so it must run after the layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSafetyCheckDocPointActivity_ViewBinding(AddSafetyCheckDocPointActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing or the view has another type, and the
    // message names the field (for example 'mTitleAT').
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.tsw_contentKey = Utils.findRequiredViewAsType(source, R.id.tsw_contentKey, "field 'tsw_contentKey'", TextSectionWidget.class);
    target.tsw_contentkey_accessory = Utils.findRequiredViewAsType(source, R.id.tsw_contentkey_accessory, "field 'tsw_contentkey_accessory'", TextSectionWidget.class);
    target.tsw_progress = Utils.findRequiredViewAsType(source, R.id.tsw_progress, "field 'tsw_progress'", TextSectionWidget.class);
    target.tsw_level = Utils.findRequiredViewAsType(source, R.id.tsw_level, "field 'tsw_level'", TextSectionWidget.class);
    target.tcw_content = Utils.findRequiredViewAsType(source, R.id.tcw_content, "field 'tcw_content'", TextCountWidget.class);
    target.apw = Utils.findRequiredViewAsType(source, R.id.apw, "field 'apw'", AddPhotoWidget.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSafetyCheckDocPointActivity target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.tsw_contentKey = null;
    target.tsw_contentkey_accessory = null;
    target.tsw_progress = null;
    target.tsw_level = null;
    target.tcw_content = null;
    target.apw = null;
    target.btn = null;
  }
}
