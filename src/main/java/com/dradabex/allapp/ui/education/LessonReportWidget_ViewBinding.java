/*
 * Binds five views of LessonReportWidget, looked up by id in the widget itself: a main image, a
 * mark image, a name text, a description text and a finished text. A view that is missing or of
 * the wrong class fails at construction. unbind nulls all five fields and throws if called twice.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class LessonReportWidget_ViewBinding implements Unbinder {
  private LessonReportWidget target;

  @UiThread
  public LessonReportWidget_ViewBinding(LessonReportWidget target) {
    this(target, target);
  }

  @UiThread
  public LessonReportWidget_ViewBinding(LessonReportWidget target, View source) {
    this.target = target;

    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mMarkIV = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'mMarkIV'", ImageView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameTV'", TextView.class);
    target.mDesTV = Utils.findRequiredViewAsType(source, R.id.des, "field 'mDesTV'", TextView.class);
    target.mFinishedTV = Utils.findRequiredViewAsType(source, R.id.tv_finished, "field 'mFinishedTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonReportWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check just above.
    this.target = null;

    target.mIV = null;
    target.mMarkIV = null;
    target.mNameTV = null;
    target.mDesTV = null;
    target.mFinishedTV = null;
  }
}
