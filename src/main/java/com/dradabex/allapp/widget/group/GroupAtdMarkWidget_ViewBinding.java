/*
 * Links GroupAtdMarkWidget's header text view and calendar fields to their layout ids, and clears
 * them on unbind. findRequiredViewAsType finds each id under source and checks its type, using the
 * quoted field name in its error when the view is absent.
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

public class GroupAtdMarkWidget_ViewBinding implements Unbinder {
  private GroupAtdMarkWidget target;

  @UiThread
  public GroupAtdMarkWidget_ViewBinding(GroupAtdMarkWidget target) {
    this(target, target);
  }

  @UiThread
  public GroupAtdMarkWidget_ViewBinding(GroupAtdMarkWidget target, View source) {
    this.target = target;

    target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv_gamw, "field 'mCTV'", CommonTextView.class);
    target.mCV = Utils.findRequiredViewAsType(source, R.id.cv_gamw, "field 'mCV'", CalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAtdMarkWidget target = this.target;
    // target is cleared before the fields, so calling unbind a second time throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCTV = null;
    target.mCV = null;
  }
}
