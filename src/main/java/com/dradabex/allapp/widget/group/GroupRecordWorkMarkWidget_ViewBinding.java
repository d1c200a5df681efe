/*
 * Attaches the three child views of GroupRecordWorkMarkWidget by id from a source view and
 * detaches them again. The widget's ButterKnife.bind(this, v) call supplies the inflated layout as
 * the source.
 */
package com.dradabex.allapp.widget.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.haibin.calendarview.CalendarView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.report.RecordWorkNormalExtraWidget;

public class GroupRecordWorkMarkWidget_ViewBinding implements Unbinder {
  private GroupRecordWorkMarkWidget target;

  @UiThread
  public GroupRecordWorkMarkWidget_ViewBinding(GroupRecordWorkMarkWidget target) {
    // The target itself serves as the root searched for the views.
    this(target, target);
  }

  @UiThread
  public GroupRecordWorkMarkWidget_ViewBinding(GroupRecordWorkMarkWidget target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or a view of another type throws, naming the field
    // in the message.
    target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv_grwm, "field 'mCTV'", CommonTextView.class);
    target.mRWNEW = Utils.findRequiredViewAsType(source, R.id.rwnew_grwm, "field 'mRWNEW'", RecordWorkNormalExtraWidget.class);
    target.mCV = Utils.findRequiredViewAsType(source, R.id.cv_grwm, "field 'mCV'", CalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRecordWorkMarkWidget target = this.target;
    // Clearing is allowed once, and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The widget's view fields are nulled so it no longer holds the bound views.
    target.mCTV = null;
    target.mRWNEW = null;
    target.mCV = null;
  }
}
