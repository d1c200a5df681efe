/*
 * Fills and clears MarkCalendarWidget's CommonTextView and CalendarView fields. The constructor
 * requires both ids in the source view with matching types and throws otherwise. unbind nulls both
 * fields and throws if called a second time.
 */
package com.dradabex.allapp.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.haibin.calendarview.CalendarView;
import com.dradabex.allapp.R;

public class MarkCalendarWidget_ViewBinding implements Unbinder {
  private MarkCalendarWidget target;

  @UiThread
  public MarkCalendarWidget_ViewBinding(MarkCalendarWidget target) {
    // Searches the widget itself, whereas the widget's own bind call passes its inflated layout as
    // the source.
    this(target, target);
  }

  @UiThread
  public MarkCalendarWidget_ViewBinding(MarkCalendarWidget target, View source) {
    this.target = target;

    target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCTV'", CommonTextView.class);
    target.mCV = Utils.findRequiredViewAsType(source, R.id.cv, "field 'mCV'", CalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkCalendarWidget target = this.target;
    // The first unbind clears target, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCTV = null;
    target.mCV = null;
  }
}
