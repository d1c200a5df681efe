/*
 * Connects the activity's nine view fields to the views with matching ids and clears them again.
 * Each lookup is required and typed, so a missing id or a view of the wrong class fails during
 * binding instead of leaving a null field. unbind nulls every field and may run only once.
 */
package com.dradabex.allapp.ui.bank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectBankAccountCreateByXYHBankActivity_ViewBinding implements Unbinder {
  private ProjectBankAccountCreateByXYHBankActivity target;

  @UiThread
  public ProjectBankAccountCreateByXYHBankActivity_ViewBinding(ProjectBankAccountCreateByXYHBankActivity target) {
    // Searches the window's decor view, which contains the activity's inflated layout, so every id
    // from that layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectBankAccountCreateByXYHBankActivity_ViewBinding(ProjectBankAccountCreateByXYHBankActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_type, "field 'mTypeTSW'", TextSectionWidget.class);
    target.mInOutFlagTSW = Utils.findRequiredViewAsType(source, R.id.tsw_in_out_flag, "field 'mInOutFlagTSW'", TextSectionWidget.class);
    target.mCorpNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_corpName, "field 'mCorpNameTSW'", TextSectionWidget.class);
    target.mOrganizationCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_organizationCode, "field 'mOrganizationCodeTSW'", TextSectionWidget.class);
    target.mlpNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_lpName, "field 'mlpNameTSW'", TextSectionWidget.class);
    target.mlpIdNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_lpIdNo, "field 'mlpIdNoTSW'", TextSectionWidget.class);
    target.mOperNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_operNo, "field 'mOperNoTSW'", TextSectionWidget.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectBankAccountCreateByXYHBankActivity target = this.target;
    // target is cleared just below, so a second call ends up here with an exception instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.mTitleAT = null;
    target.mTypeTSW = null;
    target.mInOutFlagTSW = null;
    target.mCorpNameTSW = null;
    target.mOrganizationCodeTSW = null;
    target.mlpNameTSW = null;
    target.mlpIdNoTSW = null;
    target.mOperNoTSW = null;
    target.mBtn = null;
  }
}
