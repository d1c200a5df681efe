/*
 * Binds the text view and the two progress bars of NameAtdSiteReportWidget by id into its fields,
 * and sets them back to null on unbind.
 */
package com.dradabex.allapp.widget.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TopTextProgressBarWidget;

public class NameAtdSiteReportWidget_ViewBinding implements Unbinder {
  private NameAtdSiteReportWidget target;

  @UiThread
  public NameAtdSiteReportWidget_ViewBinding(NameAtdSiteReportWidget target) {
    // The widget itself serves as the view in which the ids are searched.
    this(target, target);
  }

  @UiThread
  public NameAtdSiteReportWidget_ViewBinding(NameAtdSiteReportWidget target, View source) {
    this.target = target;

    // A missing id or a wrong view class makes this fail at once, instead of leaving a null field.
    target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
    target.mAtdTTPBW = Utils.findRequiredViewAsType(source, R.id.ttpbw_atd, "field 'mAtdTTPBW'", TopTextProgressBarWidget.class);
    target.mSiteTTPBW = Utils.findRequiredViewAsType(source, R.id.ttpbw_site, "field 'mSiteTTPBW'", TopTextProgressBarWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NameAtdSiteReportWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so calling unbind twice throws "Bindings already cleared."
    this.target = null;

    target.mTV = null;
    target.mAtdTTPBW = null;
    target.mSiteTTPBW = null;
  }
}
