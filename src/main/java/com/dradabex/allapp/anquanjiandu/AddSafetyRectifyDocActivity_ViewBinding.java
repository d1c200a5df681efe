/*
 * Binds the views of the rectify-document activity, which has type and deadline rows, a multi-line
 * counting text widget and a photo picker. It stores each view in the activity's fields and sets
 * them back to null on unbind. The one-argument constructor uses the activity window's decor view
 * as the root and delegates to the two-argument form. Construction must follow setContentView, and
 * unbind must be called no more than once.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextMoreCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;

public class AddSafetyRectifyDocActivity_ViewBinding implements Unbinder {
  private AddSafetyRectifyDocActivity target;

  @UiThread
  public AddSafetyRectifyDocActivity_ViewBinding(AddSafetyRectifyDocActivity target) {
    // Because the decor view is used, lookups search the whole window, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSafetyRectifyDocActivity_ViewBinding(AddSafetyRectifyDocActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.projectTSW = Utils.findRequiredViewAsType(source, R.id.tsw_project, "field 'projectTSW'", TextSectionWidget.class);
    target.creatorNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_creatorName, "field 'creatorNameTSW'", TextSectionWidget.class);
    target.creatorPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_creatorPhone, "field 'creatorPhoneTSW'", TextSectionWidget.class);
    target.typeTSW = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeTSW'", TextSectionWidget.class);
    target.dealineTSW = Utils.findRequiredViewAsType(source, R.id.deadline, "field 'dealineTSW'", TextSectionWidget.class);
    target.progressTSW = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressTSW'", TextSectionWidget.class);
    // Here content is found under R.id.tcw and typed TextMoreCountWidget, so the layout and the
    // field's declared type must stay in step.
    target.content = Utils.findRequiredViewAsType(source, R.id.tcw, "field 'content'", TextMoreCountWidget.class);
    target.apw = Utils.findRequiredViewAsType(source, R.id.apw, "field 'apw'", AddPhotoWidget.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSafetyRectifyDocActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.projectTSW = null;
    target.creatorNameTSW = null;
    target.creatorPhoneTSW = null;
    target.typeTSW = null;
    target.dealineTSW = null;
    target.progressTSW = null;
    target.content = null;
    target.apw = null;
    target.btn = null;
  }
}
