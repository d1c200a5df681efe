/*
 * Binding object for the bill row: it finds the image view and five text views by id in a source
 * view, assigns them to the widget's fields, and clears all six on unbind. Each lookup is
 * required, so a layout missing an id, or holding a view of another type, fails at construction
 * with the field name in the message.
 */
package com.dradabex.allapp.ui.education.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class OpenLessonBillWidget_ViewBinding implements Unbinder {
  private OpenLessonBillWidget target;

  @UiThread
  public OpenLessonBillWidget_ViewBinding(OpenLessonBillWidget target) {
    // With one argument the widget is both target and search root.
    this(target, target);
  }

  @UiThread
  public OpenLessonBillWidget_ViewBinding(OpenLessonBillWidget target, View source) {
    this.target = target;

    // The image view is bound alongside the text views even though the row fills only text.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.seqNoTV = Utils.findRequiredViewAsType(source, R.id.tv_seqNo, "field 'seqNoTV'", TextView.class);
    target.personCountTV = Utils.findRequiredViewAsType(source, R.id.tv_person_count, "field 'personCountTV'", TextView.class);
    target.costTV = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'costTV'", TextView.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'dateTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenLessonBillWidget target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.seqNoTV = null;
    target.personCountTV = null;
    target.costTV = null;
    target.dateTV = null;
    target.statusTV = null;
  }
}
