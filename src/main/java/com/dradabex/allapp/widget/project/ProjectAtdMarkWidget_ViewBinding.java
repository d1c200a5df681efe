/*
 * Binds the two child views of ProjectAtdMarkWidget, a CommonTextView and a CalendarView, by
 * resource id into its mCTV and mCV fields, and clears them again in unbind.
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

public class ProjectAtdMarkWidget_ViewBinding implements Unbinder {
  private ProjectAtdMarkWidget target;

  @UiThread
  public ProjectAtdMarkWidget_ViewBinding(ProjectAtdMarkWidget target) {
    // The one-argument form searches the widget's own view tree.
    this(target, target);
  }

  @UiThread
  public ProjectAtdMarkWidget_ViewBinding(ProjectAtdMarkWidget target, View source) {
    this.target = target;

    target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv_pamw, "field 'mCTV'", CommonTextView.class);
    target.mCV = Utils.findRequiredViewAsType(source, R.id.cv_pamw, "field 'mCV'", CalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectAtdMarkWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call finds null and throws, so unbind can run
    // only once.
    this.target = null;

    target.mCTV = null;
    target.mCV = null;
  }
}
