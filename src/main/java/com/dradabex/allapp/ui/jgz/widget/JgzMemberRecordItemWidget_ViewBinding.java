/*
 * Binds the four text views of a JgzMemberRecordItemWidget, for status, project name, date and
 * mark, from a source view into the widget's fields, and unbind sets those fields back to null.
 * The one-argument constructor uses the widget itself as the source, so the four views must be
 * inside it.
 */
package com.dradabex.allapp.ui.jgz.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class JgzMemberRecordItemWidget_ViewBinding implements Unbinder {
  private JgzMemberRecordItemWidget target;

  @UiThread
  public JgzMemberRecordItemWidget_ViewBinding(JgzMemberRecordItemWidget target) {
    this(target, target);
  }

  @UiThread
  public JgzMemberRecordItemWidget_ViewBinding(JgzMemberRecordItemWidget target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view is not a TextView, and the message names
    // the field.
    target.mStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusTV'", TextView.class);
    target.mProjectNameTV = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mProjectNameTV'", TextView.class);
    target.mDateTV = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDateTV'", TextView.class);
    target.mMarkTV = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'mMarkTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JgzMemberRecordItemWidget target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusTV = null;
    target.mProjectNameTV = null;
    target.mDateTV = null;
    target.mMarkTV = null;
  }
}
