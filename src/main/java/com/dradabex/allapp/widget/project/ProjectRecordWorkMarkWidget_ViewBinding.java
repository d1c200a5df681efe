/*
 * ButterKnife binding for ProjectRecordWorkMarkWidget. The constructor looks up three views by id
 * in the source view and assigns them to the widget's fields. unbind clears those fields.
 * ButterKnife.bind(this, view) in the widget reaches the two-argument constructor, with the
 * inflated layout as the source.
 */
package com.dradabex.allapp.widget.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.haibin.calendarview.CalendarView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.report.RecordWorkNormalExtraWidget;

public class ProjectRecordWorkMarkWidget_ViewBinding implements Unbinder {
  private ProjectRecordWorkMarkWidget target;

  @UiThread
  public ProjectRecordWorkMarkWidget_ViewBinding(ProjectRecordWorkMarkWidget target) {
    // With one argument, the widget itself is the view searched.
    this(target, target);
  }

  @UiThread
  public ProjectRecordWorkMarkWidget_ViewBinding(ProjectRecordWorkMarkWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // message names the field.
    target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv_prwm, "field 'mCTV'", CommonTextView.class);
    target.mRWNEW = Utils.findRequiredViewAsType(source, R.id.rwnew_prwm, "field 'mRWNEW'", RecordWorkNormalExtraWidget.class);
    target.mCV = Utils.findRequiredViewAsType(source, R.id.cv_prwm, "field 'mCV'", CalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectRecordWorkMarkWidget target = this.target;
    // Unbinding works once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCTV = null;
    target.mRWNEW = null;
    target.mCV = null;
  }
}
