/*
 * Looks up the rectify-doc activity's title bar, title, type and deadline sections and submit
 * button by id, assigns them to the activity's bound fields, and clears them on unbind.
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

public class GenerateSafetyRectifyDocActivity_ViewBinding implements Unbinder {
  private GenerateSafetyRectifyDocActivity target;

  @UiThread
  public GenerateSafetyRectifyDocActivity_ViewBinding(GenerateSafetyRectifyDocActivity target) {
    // Binds against the window's decor view, which requires the activity's content view to be set
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenerateSafetyRectifyDocActivity_ViewBinding(GenerateSafetyRectifyDocActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or has the wrong view
    // type; the quoted field name is what its error message reports.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.titleTSW = Utils.findRequiredViewAsType(source, R.id.tsw_title, "field 'titleTSW'", TextSectionWidget.class);
    target.typeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_type, "field 'typeTSW'", TextSectionWidget.class);
    target.deadlineTSW = Utils.findRequiredViewAsType(source, R.id.tsw_deadline, "field 'deadlineTSW'", TextSectionWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerateSafetyRectifyDocActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are nulled, so any second unbind hits the
    // check above.
    this.target = null;

    target.mTitleAT = null;
    target.titleTSW = null;
    target.typeTSW = null;
    target.deadlineTSW = null;
    target.mBtn = null;
  }
}
