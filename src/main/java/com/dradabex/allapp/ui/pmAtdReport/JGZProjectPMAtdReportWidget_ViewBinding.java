/*
 * Binds the NumberAndNameWidget with id nanw into the attendance widget's mNANW field and releases
 * it on unbind. Binding may be released only once.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.gov.NumberAndNameWidget;

public class JGZProjectPMAtdReportWidget_ViewBinding implements Unbinder {
  private JGZProjectPMAtdReportWidget target;

  @UiThread
  public JGZProjectPMAtdReportWidget_ViewBinding(JGZProjectPMAtdReportWidget target) {
    // With no separate source view, the widget itself is the view that is searched for the child
    // id.
    this(target, target);
  }

  @UiThread
  public JGZProjectPMAtdReportWidget_ViewBinding(JGZProjectPMAtdReportWidget target, View source) {
    this.target = target;

    target.mNANW = Utils.findRequiredViewAsType(source, R.id.nanw, "field 'mNANW'", NumberAndNameWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JGZProjectPMAtdReportWidget target = this.target;
    // After the first unbind target is null, so any later call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNANW = null;
  }
}
