/*
 * Fills and clears the five view fields of GenderAgeReportWidget by resource id, as a butterknife
 * Unbinder. ButterKnife.bind(this, view) in the widget reaches the two-argument constructor, with
 * the inflated layout as the source.
 */
package com.dradabex.allapp.widget.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.chart.VBarChart;

public class GenderAgeReportWidget_ViewBinding implements Unbinder {
  private GenderAgeReportWidget target;

  /**
   * Uses the widget itself as the root view to search.
   */
  @UiThread
  public GenderAgeReportWidget_ViewBinding(GenderAgeReportWidget target) {
    this(target, target);
  }

  /**
   * Each lookup searches source for the id and casts the view to the field's type.
   * findRequiredViewAsType fails with an error naming the field when the id is missing, so the
   * layout must contain all five views.
   */
  @UiThread
  public GenderAgeReportWidget_ViewBinding(GenderAgeReportWidget target, View source) {
    this.target = target;

    target.mGenderAgeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_gender_age_report, "field 'mGenderAgeTSW'", TextSectionWidget.class);
    target.mGenderMaleCPCNW = Utils.findRequiredViewAsType(source, R.id.cpcnw_gender_male, "field 'mGenderMaleCPCNW'", CPieChartWithCountAndNameWidget.class);
    target.mMaleAgeVBC = Utils.findRequiredViewAsType(source, R.id.vbc_male_age, "field 'mMaleAgeVBC'", VBarChart.class);
    target.mGenderFemaleCPCNW = Utils.findRequiredViewAsType(source, R.id.cpcnw_gender_female, "field 'mGenderFemaleCPCNW'", CPieChartWithCountAndNameWidget.class);
    target.mFemaleAgeVBC = Utils.findRequiredViewAsType(source, R.id.vbc_female_age, "field 'mFemaleAgeVBC'", VBarChart.class);
  }

  /**
   * Can run only once: the target reference is dropped first, so a second call throws instead of
   * clearing the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    GenderAgeReportWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGenderAgeTSW = null;
    target.mGenderMaleCPCNW = null;
    target.mMaleAgeVBC = null;
    target.mGenderFemaleCPCNW = null;
    target.mFemaleAgeVBC = null;
  }
}
