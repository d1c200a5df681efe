/*
 * Butter Knife binding for the point detail activity. It finds the seven widgets that showData and
 * setBackPassed write to and stores them in the activity's fields, and unbind sets them back to
 * null. A lookup throws when a view is missing or has another type, so the layout must contain
 * every id used here.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class SafetyCheckDocDetailPointDetailActivity_ViewBinding implements Unbinder {
  private SafetyCheckDocDetailPointDetailActivity target;

  @UiThread
  public SafetyCheckDocDetailPointDetailActivity_ViewBinding(
      SafetyCheckDocDetailPointDetailActivity target) {
    // With no explicit root, the window's decor view is searched, so the layout must already be
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyCheckDocDetailPointDetailActivity_ViewBinding(
      SafetyCheckDocDetailPointDetailActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.contentKey = Utils.findRequiredViewAsType(source, R.id.contentKey, "field 'contentKey'", TextSectionWidget.class);
    target.contentkey_accessory = Utils.findRequiredViewAsType(source, R.id.contentkey_accessory, "field 'contentkey_accessory'", TextSectionWidget.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextSectionWidget.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextSectionWidget.class);
    // The count widget with id tcw is stored in the field named content, which showData fills with
    // the point's text.
    target.content = Utils.findRequiredViewAsType(source, R.id.tcw, "field 'content'", TextCountWidget.class);
    target.mpw = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mpw'", MutilPhotoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyCheckDocDetailPointDetailActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.contentKey = null;
    target.contentkey_accessory = null;
    target.progress = null;
    target.level = null;
    target.content = null;
    target.mpw = null;
  }
}
