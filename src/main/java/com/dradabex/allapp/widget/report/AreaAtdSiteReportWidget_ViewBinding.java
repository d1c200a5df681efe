/*
 * Connects an AreaAtdSiteReportWidget's mTSW and mRV fields to the views with ids tsw and rv found
 * under a source view, and nulls both fields again on unbind.
 */
package com.dradabex.allapp.widget.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

public class AreaAtdSiteReportWidget_ViewBinding implements Unbinder {
  private AreaAtdSiteReportWidget target;

  @UiThread
  public AreaAtdSiteReportWidget_ViewBinding(AreaAtdSiteReportWidget target) {
    // Searches the widget itself. The widget binds with its inflated child view instead, which
    // uses the two-argument form.
    this(target, target);
  }

  @UiThread
  public AreaAtdSiteReportWidget_ViewBinding(AreaAtdSiteReportWidget target, View source) {
    this.target = target;

    // Fails at once if the id is missing from the layout or the view has a different type.
    target.mTSW = Utils.findRequiredViewAsType(source, R.id.tsw, "field 'mTSW'", TextSectionWidget.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaAtdSiteReportWidget target = this.target;
    // Unbinding is allowed once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTSW = null;
    target.mRV = null;
  }
}
