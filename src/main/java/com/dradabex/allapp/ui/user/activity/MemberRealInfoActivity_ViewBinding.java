/*
 * Looks up each of the activity's view fields by layout id inside a root view, casts it to the
 * field's type and assigns it to the activity; unbind later sets the same fields back to null. The
 * one-argument constructor searches the window's decor view, so it only finds the layout's views
 * once the activity's content view has been set. The two-argument constructor accepts any root
 * that contains these ids. unbind can run only once, because it clears the stored target before
 * clearing the fields and throws if the target is already gone.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

/**
 * Binds the profile screen's title bar, refresh layout, portrait image, CommonTextView rows and
 * TextSectionWidget rows to the activity's fields.
 */
public class MemberRealInfoActivity_ViewBinding implements Unbinder {
  /**
   * Keeps the bound activity until unbind; a null value means the bindings were already cleared.
   */
  private MemberRealInfoActivity target;

  @UiThread
  public MemberRealInfoActivity_ViewBinding(MemberRealInfoActivity target) {
    // The decor view holds the whole window, including the inflated content layout, so every id
    // below is searched in the activity's own layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberRealInfoActivity_ViewBinding(MemberRealInfoActivity target, View source) {
    // The target is stored first so that unbind can clear these fields later even if only some
    // lookups have run.
    this.target = target;

    // findRequiredViewAsType throws an exception with the quoted field text if the id is missing
    // from the layout or the view has a different class, so removing or retyping any of these ids
    // makes binding fail at once instead of leaving a null field.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mPortraitIV = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mPortraitIV'", ImageView.class);
    target.mNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_name, "field 'mNameCTV'", CommonTextView.class);
    target.mGenderCTV = Utils.findRequiredViewAsType(source, R.id.ctv_gender, "field 'mGenderCTV'", CommonTextView.class);
    target.mAgeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_age, "field 'mAgeCTV'", CommonTextView.class);
    target.mPhoneCTV = Utils.findRequiredViewAsType(source, R.id.ctv_phone, "field 'mPhoneCTV'", CommonTextView.class);
    target.mIdNumberCTV = Utils.findRequiredViewAsType(source, R.id.ctv_idnumber, "field 'mIdNumberCTV'", CommonTextView.class);
    target.mNativeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_native_place, "field 'mNativeCTV'", CommonTextView.class);
    target.mNationCTV = Utils.findRequiredViewAsType(source, R.id.ctv_nation, "field 'mNationCTV'", CommonTextView.class);
    target.mEducationCTV = Utils.findRequiredViewAsType(source, R.id.ctv_education, "field 'mEducationCTV'", CommonTextView.class);
    target.mEduDegreeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_eduDegree, "field 'mEduDegreeCTV'", CommonTextView.class);
    target.mMaritalCTV = Utils.findRequiredViewAsType(source, R.id.ctv_marital_status, "field 'mMaritalCTV'", CommonTextView.class);
    target.mTrainCTV = Utils.findRequiredViewAsType(source, R.id.ctv_train_time, "field 'mTrainCTV'", CommonTextView.class);
    // From here to the end, the remaining rows bind to TextSectionWidget rather than
    // CommonTextView, so the layout must declare these ids with that widget type.
    target.mPoliticsTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_politics_type, "field 'mPoliticsTypeTSW'", TextSectionWidget.class);
    target.mIsJoinedTSW = Utils.findRequiredViewAsType(source, R.id.tsw_is_joined, "field 'mIsJoinedTSW'", TextSectionWidget.class);
    target.mJoinedTimeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_joined_time, "field 'mJoinedTimeTSW'", TextSectionWidget.class);
    target.mHasBadMedicalHistoryTSW = Utils.findRequiredViewAsType(source, R.id.tsw_has_bad_medical_history, "field 'mHasBadMedicalHistoryTSW'", TextSectionWidget.class);
    target.mUrgentContractNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_urgent_contract_name, "field 'mUrgentContractNameTSW'", TextSectionWidget.class);
    target.mUrgentContractCellPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_urgent_contract_cell_phone, "field 'mUrgentContractCellPhoneTSW'", TextSectionWidget.class);
    target.mWorkDateTSW = Utils.findRequiredViewAsType(source, R.id.tsw_work_date, "field 'mWorkDateTSW'", TextSectionWidget.class);
    target.mUserCredentialTSW = Utils.findRequiredViewAsType(source, R.id.tsw_userCredential, "field 'mUserCredentialTSW'", TextSectionWidget.class);
    target.mWorkCorpNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_workCorpName, "field 'mWorkCorpNameTSW'", TextSectionWidget.class);
    target.mEmailTSW = Utils.findRequiredViewAsType(source, R.id.tsw_email, "field 'mEmailTSW'", TextSectionWidget.class);
    target.mSpecialtyTSW = Utils.findRequiredViewAsType(source, R.id.tsw_specialty, "field 'mSpecialtyTSW'", TextSectionWidget.class);
  }

  /**
   * Subclasses that override unbind have to call this version so the fields listed here are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberRealInfoActivity target = this.target;
    // Guards against a second unbind, which would otherwise run silently on an activity whose
    // fields are already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target before the fields is what makes any later call hit the exception above.
    this.target = null;

    // Dropping each reference lets the views be collected even while the activity object stays
    // reachable.
    target.mTitleAT = null;
    target.mContentSRL = null;
    target.mPortraitIV = null;
    target.mNameCTV = null;
    target.mGenderCTV = null;
    target.mAgeCTV = null;
    target.mPhoneCTV = null;
    target.mIdNumberCTV = null;
    target.mNativeCTV = null;
    target.mNationCTV = null;
    target.mEducationCTV = null;
    target.mEduDegreeCTV = null;
    target.mMaritalCTV = null;
    target.mTrainCTV = null;
    target.mPoliticsTypeTSW = null;
    target.mIsJoinedTSW = null;
    target.mJoinedTimeTSW = null;
    target.mHasBadMedicalHistoryTSW = null;
    target.mUrgentContractNameTSW = null;
    target.mUrgentContractCellPhoneTSW = null;
    target.mWorkDateTSW = null;
    target.mUserCredentialTSW = null;
    target.mWorkCorpNameTSW = null;
    target.mEmailTSW = null;
    target.mSpecialtyTSW = null;
  }
}
