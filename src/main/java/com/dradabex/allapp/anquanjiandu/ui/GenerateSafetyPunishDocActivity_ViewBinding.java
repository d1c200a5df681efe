/*
 * Looks up the punish-doc activity's title bar, title and punish-date sections and action button
 * in its view tree by id, assigns them to the activity's fields, and nulls them again on unbind.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class GenerateSafetyPunishDocActivity_ViewBinding implements Unbinder {
  private GenerateSafetyPunishDocActivity target;

  @UiThread
  public GenerateSafetyPunishDocActivity_ViewBinding(GenerateSafetyPunishDocActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenerateSafetyPunishDocActivity_ViewBinding(GenerateSafetyPunishDocActivity target,
      View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.titleTSW = Utils.findRequiredViewAsType(source, R.id.tsw_title, "field 'titleTSW'", TextSectionWidget.class);
    target.punishDateTSW = Utils.findRequiredViewAsType(source, R.id.tsw_punish_date, "field 'punishDateTSW'", TextSectionWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerateSafetyPunishDocActivity target = this.target;
    // A second unbind throws instead of silently passing, because the target reference has already
    // been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.titleTSW = null;
    target.punishDateTSW = null;
    target.mBtn = null;
  }
}
