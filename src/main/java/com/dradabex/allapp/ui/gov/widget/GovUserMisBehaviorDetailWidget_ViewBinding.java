/*
 * Connects the ten view fields of GovUserMisBehaviorDetailWidget to views in a source view by id,
 * and clears them on unbind. ButterKnife.bind(this, root) in initView creates it with the inflated
 * root as source, so ids are resolved only inside that layout.
 */
package com.dradabex.allapp.ui.gov.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

public class GovUserMisBehaviorDetailWidget_ViewBinding implements Unbinder {
  private GovUserMisBehaviorDetailWidget target;

  @UiThread
  public GovUserMisBehaviorDetailWidget_ViewBinding(GovUserMisBehaviorDetailWidget target) {
    // This form searches the widget's own view tree instead of a separate root.
    this(target, target);
  }

  @UiThread
  public GovUserMisBehaviorDetailWidget_ViewBinding(GovUserMisBehaviorDetailWidget target,
      View source) {
    this.target = target;

    // Every lookup is required. An absent id, or a view not of the given class, throws, so all ten
    // ids must stay in the inflated layout with these view classes.
    target.subCreditTypeTSW = Utils.findRequiredViewAsType(source, R.id.subCreditType, "field 'subCreditTypeTSW'", TextSectionWidget.class);
    target.creditCodeTSW = Utils.findRequiredViewAsType(source, R.id.creditCode, "field 'creditCodeTSW'", TextSectionWidget.class);
    target.punishEvidenceTSW = Utils.findRequiredViewAsType(source, R.id.punishEvidence, "field 'punishEvidenceTSW'", TextSectionWidget.class);
    target.departNameTSW = Utils.findRequiredViewAsType(source, R.id.departName, "field 'departNameTSW'", TextSectionWidget.class);
    target.departTypeIDTSW = Utils.findRequiredViewAsType(source, R.id.departTypeID, "field 'departTypeIDTSW'", TextSectionWidget.class);
    target.punishDateTSW = Utils.findRequiredViewAsType(source, R.id.punishDate, "field 'punishDateTSW'", TextSectionWidget.class);
    target.punishEDateTSW = Utils.findRequiredViewAsType(source, R.id.punishEDate, "field 'punishEDateTSW'", TextSectionWidget.class);
    target.levelTSW = Utils.findRequiredViewAsType(source, R.id.level, "field 'levelTSW'", TextSectionWidget.class);
    target.describeTV = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describeTV'", TextView.class);
    target.resultTV = Utils.findRequiredViewAsType(source, R.id.result, "field 'resultTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovUserMisBehaviorDetailWidget target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the widget's references to its views, so a setData call made after
    // unbind would dereference null fields.
    target.subCreditTypeTSW = null;
    target.creditCodeTSW = null;
    target.punishEvidenceTSW = null;
    target.departNameTSW = null;
    target.departTypeIDTSW = null;
    target.punishDateTSW = null;
    target.punishEDateTSW = null;
    target.levelTSW = null;
    target.describeTV = null;
    target.resultTV = null;
  }
}
