/*
 * Connects the seven section fields of AdditionalRealInfoWidget to views found by id under a
 * source view, and clears them again on unbind. ButterKnife.bind(target, source) reaches the
 * two-argument constructor.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

public class AdditionalRealInfoWidget_ViewBinding implements Unbinder {
  private AdditionalRealInfoWidget target;

  @UiThread
  public AdditionalRealInfoWidget_ViewBinding(AdditionalRealInfoWidget target) {
    // The widget itself serves as the root view searched for the ids.
    this(target, target);
  }

  @UiThread
  public AdditionalRealInfoWidget_ViewBinding(AdditionalRealInfoWidget target, View source) {
    this.target = target;

    target.mPoliticsTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_politics_type, "field 'mPoliticsTypeTSW'", TextSectionWidget.class);
    target.mIsJoinedTSW = Utils.findRequiredViewAsType(source, R.id.tsw_is_joined, "field 'mIsJoinedTSW'", TextSectionWidget.class);
    target.mJoinedTimeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_joined_time, "field 'mJoinedTimeTSW'", TextSectionWidget.class);
    target.mHasBadMedicalHistoryTSW = Utils.findRequiredViewAsType(source, R.id.tsw_has_bad_medical_history, "field 'mHasBadMedicalHistoryTSW'", TextSectionWidget.class);
    target.mUrgentContractNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_urgent_contract_name, "field 'mUrgentContractNameTSW'", TextSectionWidget.class);
    target.mUrgentContractCellPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_urgent_contract_cell_phone, "field 'mUrgentContractCellPhoneTSW'", TextSectionWidget.class);
    target.mWorkDateTSW = Utils.findRequiredViewAsType(source, R.id.tsw_work_date, "field 'mWorkDateTSW'", TextSectionWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdditionalRealInfoWidget target = this.target;
    // A second call to unbind fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPoliticsTypeTSW = null;
    target.mIsJoinedTSW = null;
    target.mJoinedTimeTSW = null;
    target.mHasBadMedicalHistoryTSW = null;
    target.mUrgentContractNameTSW = null;
    target.mUrgentContractCellPhoneTSW = null;
    target.mWorkDateTSW = null;
  }
}
