/*
 * Binds OpenLessonActivity's seven view fields to their layout ids and clears them again on
 * unbind. The one-argument constructor searches from the window's decor view. Each lookup is a
 * required one, so a missing id or a view of the wrong type fails during binding, and the quoted
 * field name is used in the error.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class OpenLessonActivity_ViewBinding implements Unbinder {
  private OpenLessonActivity target;

  @UiThread
  public OpenLessonActivity_ViewBinding(OpenLessonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenLessonActivity_ViewBinding(OpenLessonActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.corpName = Utils.findRequiredViewAsType(source, R.id.corpName, "field 'corpName'", TextSectionWidget.class);
    target.corpCode = Utils.findRequiredViewAsType(source, R.id.corpCode, "field 'corpCode'", TextSectionWidget.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.contactName, "field 'contactName'", TextSectionWidget.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contactPhone, "field 'contactPhone'", TextSectionWidget.class);
    target.openLessonWorkersTSW = Utils.findRequiredViewAsType(source, R.id.works, "field 'openLessonWorkersTSW'", TextSectionWidget.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  /**
   * Allowed only once. target is nulled first, so a second call throws IllegalStateException. Then
   * each of the seven view fields on the activity is set back to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    OpenLessonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.corpName = null;
    target.corpCode = null;
    target.contactName = null;
    target.contactPhone = null;
    target.openLessonWorkersTSW = null;
    target.btn = null;
  }
}
