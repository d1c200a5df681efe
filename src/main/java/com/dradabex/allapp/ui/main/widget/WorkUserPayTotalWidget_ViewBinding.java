/*
 * Generated ButterKnife binder for WorkUserPayTotalWidget: it finds the view with id nanw in the
 * source view, casts it to NumberAndNameWidget and stores it in mNANW. unbind clears that field
 * and can be called once only.
 */
package com.dradabex.allapp.ui.main.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.gov.NumberAndNameWidget;

public class WorkUserPayTotalWidget_ViewBinding implements Unbinder {
  private WorkUserPayTotalWidget target;

  @UiThread
  public WorkUserPayTotalWidget_ViewBinding(WorkUserPayTotalWidget target) {
    // The widget itself is the source view for the single-argument constructor.
    this(target, target);
  }

  @UiThread
  public WorkUserPayTotalWidget_ViewBinding(WorkUserPayTotalWidget target, View source) {
    this.target = target;

    target.mNANW = Utils.findRequiredViewAsType(source, R.id.nanw, "field 'mNANW'", NumberAndNameWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkUserPayTotalWidget target = this.target;
    // target is cleared by the first unbind, so a second call on the same binder throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNANW = null;
  }
}
