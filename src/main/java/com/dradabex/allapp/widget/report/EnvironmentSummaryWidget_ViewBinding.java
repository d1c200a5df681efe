/*
 * Populates each of the ten annotated view fields of EnvironmentSummaryWidget by id from a source
 * view, and nulls them all again on unbind. The widget's constructor binds with its inflated root
 * as the source; the single-argument constructor searches the widget itself.
 */
package com.dradabex.allapp.widget.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

public class EnvironmentSummaryWidget_ViewBinding implements Unbinder {
  private EnvironmentSummaryWidget target;

  @UiThread
  public EnvironmentSummaryWidget_ViewBinding(EnvironmentSummaryWidget target) {
    this(target, target);
  }

  @UiThread
  public EnvironmentSummaryWidget_ViewBinding(EnvironmentSummaryWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name identifies which binding failed.
    target.mDustRL = Utils.findRequiredViewAsType(source, R.id.rl_dust, "field 'mDustRL'", RelativeLayout.class);
    target.mPM25TSW = Utils.findRequiredViewAsType(source, R.id.tsw_pm_25, "field 'mPM25TSW'", TextSectionWidget.class);
    target.mPM10TSW = Utils.findRequiredViewAsType(source, R.id.tsw_pm_10, "field 'mPM10TSW'", TextSectionWidget.class);
    target.mTSPTSW = Utils.findRequiredViewAsType(source, R.id.tsw_tsp, "field 'mTSPTSW'", TextSectionWidget.class);
    target.mWindRL = Utils.findRequiredViewAsType(source, R.id.rl_wind, "field 'mWindRL'", RelativeLayout.class);
    target.mWindCTV = Utils.findRequiredViewAsType(source, R.id.ctv_wind, "field 'mWindCTV'", CommonTextView.class);
    target.mTemperatureRL = Utils.findRequiredViewAsType(source, R.id.rl_temperature, "field 'mTemperatureRL'", RelativeLayout.class);
    target.mTemperatureCTV = Utils.findRequiredViewAsType(source, R.id.ctv_temperature, "field 'mTemperatureCTV'", CommonTextView.class);
    target.mNoiseRL = Utils.findRequiredViewAsType(source, R.id.rl_noise, "field 'mNoiseRL'", RelativeLayout.class);
    target.mNoiseCTV = Utils.findRequiredViewAsType(source, R.id.ctv_noise, "field 'mNoiseCTV'", CommonTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnvironmentSummaryWidget target = this.target;
    // Unbinding is one-shot: clearing target first means a second call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the widget no longer holds those views once the binding is
    // released.
    target.mDustRL = null;
    target.mPM25TSW = null;
    target.mPM10TSW = null;
    target.mTSPTSW = null;
    target.mWindRL = null;
    target.mWindCTV = null;
    target.mTemperatureRL = null;
    target.mTemperatureCTV = null;
    target.mNoiseRL = null;
    target.mNoiseCTV = null;
  }
}
