/*
 * Looks up every view field of ProjectSurveyActivity in its layout and later clears them. The
 * constructor assigns 59 fields, one per layout ID, and unbind nulls the same 59 in the same
 * order. The set is made up of the title bar, an XRefreshView, a single MutilPhotoWidget and 56
 * TextSectionWidget rows. Construction has to happen on the UI thread after the activity's content
 * view exists, and unbind may run only once per binder.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class ProjectSurveyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; unbind sets it to null, and that null is what marks the binder
   * as already used.
   */
  private ProjectSurveyActivity target;

  @UiThread
  public ProjectSurveyActivity_ViewBinding(ProjectSurveyActivity target) {
    // Delegates with the window's decor view as the search root, which covers the whole content
    // view; if setContentView has not run, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectSurveyActivity_ViewBinding(ProjectSurveyActivity target, View source) {
    // If a lookup below throws, the fields assigned before it keep their views and the later ones
    // are left untouched, because nothing is rolled back.
    this.target = target;

    // findRequiredViewAsType throws when the ID is not in the layout or the view is of a different
    // class; the quoted field name is placed in that message so the failing field can be found.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    // The only XRefreshView in the set, so the activity's mXRV field must accept that type.
    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
    // From here each ID maps to one field named after it, for instance tsw_projectType to
    // mProjectTypeTSW; renaming either side means changing the lookup here and the matching null
    // in unbind.
    target.mNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_name, "field 'mNameTSW'", TextSectionWidget.class);
    target.mCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_code, "field 'mCodeTSW'", TextSectionWidget.class);
    target.mProjectTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_projectType, "field 'mProjectTypeTSW'", TextSectionWidget.class);
    target.mProgressTSW = Utils.findRequiredViewAsType(source, R.id.tsw_progress, "field 'mProgressTSW'", TextSectionWidget.class);
    target.mProjectPauseTSW = Utils.findRequiredViewAsType(source, R.id.tsw_projectPause, "field 'mProjectPauseTSW'", TextSectionWidget.class);
    target.mPriceTSW = Utils.findRequiredViewAsType(source, R.id.tsw_price, "field 'mPriceTSW'", TextSectionWidget.class);
    target.mContractNoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contractNo, "field 'mContractNoTSW'", TextSectionWidget.class);
    // Every lookup here is required rather than optional, so a layout that leaves out any of these
    // IDs makes the whole binding throw.
    target.mStartTimeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_startTime, "field 'mStartTimeTSW'", TextSectionWidget.class);
    target.mEndTimeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_endTime, "field 'mEndTimeTSW'", TextSectionWidget.class);
    target.mProjectActivityTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_projectActivityType, "field 'mProjectActivityTypeTSW'", TextSectionWidget.class);
    target.mProjectCategoryTSW = Utils.findRequiredViewAsType(source, R.id.tsw_projectCategory, "field 'mProjectCategoryTSW'", TextSectionWidget.class);
    target.mIsMajorProjectTSW = Utils.findRequiredViewAsType(source, R.id.tsw_isMajorProject, "field 'mIsMajorProjectTSW'", TextSectionWidget.class);
    target.mLicenceCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_licenceCode, "field 'mLicenceCodeTSW'", TextSectionWidget.class);
    target.mLicenceTSW = Utils.findRequiredViewAsType(source, R.id.tsw_licence, "field 'mLicenceTSW'", TextSectionWidget.class);
    // The only MutilPhotoWidget lookup, so mpw_licence must be declared as that widget and not as
    // a TextSectionWidget like its neighbours.
    target.mLicenceMPW = Utils.findRequiredViewAsType(source, R.id.mpw_licence, "field 'mLicenceMPW'", MutilPhotoWidget.class);
    // Some IDs use underscores, such as tsw_manager_name, while others are camel case, such as
    // tsw_licenceCode; the lookup must use the exact ID as declared in R, not the field's
    // spelling.
    target.mManagerNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_manager_name, "field 'mManagerNameTSW'", TextSectionWidget.class);
    target.mManagerPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_manager_phone, "field 'mManagerPhoneTSW'", TextSectionWidget.class);
    target.mContractNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contract_name, "field 'mContractNameTSW'", TextSectionWidget.class);
    target.mContractPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contract_phone, "field 'mContractPhoneTSW'", TextSectionWidget.class);
    target.mSocialProvieCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_socialProvieCode, "field 'mSocialProvieCodeTSW'", TextSectionWidget.class);
    target.mSocialProvieDateTSW = Utils.findRequiredViewAsType(source, R.id.tsw_socialProvieDate, "field 'mSocialProvieDateTSW'", TextSectionWidget.class);
    target.mProjectSourceTSW = Utils.findRequiredViewAsType(source, R.id.tsw_projectSource, "field 'mProjectSourceTSW'", TextSectionWidget.class);
    target.mProjectDescriptionTSW = Utils.findRequiredViewAsType(source, R.id.tsw_projectDescription, "field 'mProjectDescriptionTSW'", TextSectionWidget.class);
    target.mGeneralContractorNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_generalContractorName, "field 'mGeneralContractorNameTSW'", TextSectionWidget.class);
    target.mGeneralContractorCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_generalContractorCode, "field 'mGeneralContractorCodeTSW'", TextSectionWidget.class);
    target.mContractorOrgCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_contractorOrgCode, "field 'mContractorOrgCodeTSW'", TextSectionWidget.class);
    // Each of the unit groups that follow (building, construction, supervision, design,
    // prospecting) pairs a name row with further rows, and each row is a separate required lookup.
    // Removing a group from the layout therefore needs its lines removed here and in unbind.
    target.mBuildingUnitNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_buildingUnit_name, "field 'mBuildingUnitNameTSW'", TextSectionWidget.class);
    target.mBuildingUnitCorpTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_buildingUnit_corpType, "field 'mBuildingUnitCorpTypeTSW'", TextSectionWidget.class);
    target.mBuildingUnitCorpCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_buildingUnit_corpCode, "field 'mBuildingUnitCorpCodeTSW'", TextSectionWidget.class);
    target.mBuildingUnitContactNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_buildingUnit_contactName, "field 'mBuildingUnitContactNameTSW'", TextSectionWidget.class);
    target.mBuildingUnitContactPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_buildingUnit_contactPhone, "field 'mBuildingUnitContactPhoneTSW'", TextSectionWidget.class);
    target.mGeoTSW = Utils.findRequiredViewAsType(source, R.id.tsw_geo, "field 'mGeoTSW'", TextSectionWidget.class);
    target.mAddressTSW = Utils.findRequiredViewAsType(source, R.id.tsw_address, "field 'mAddressTSW'", TextSectionWidget.class);
    target.mConstructionUnitNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_constructionUnit_name, "field 'mConstructionUnitNameTSW'", TextSectionWidget.class);
    target.mConstructionUnitContactNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_constructionUnit_contactName, "field 'mConstructionUnitContactNameTSW'", TextSectionWidget.class);
    target.mConstructionUnitContactPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_constructionUnit_contactPhone, "field 'mConstructionUnitContactPhoneTSW'", TextSectionWidget.class);
    target.mSupervisionUnitNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_supervisionUnit_name, "field 'mSupervisionUnitNameTSW'", TextSectionWidget.class);
    target.mSupervisionUnitContactNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_supervisionUnit_contactName, "field 'mSupervisionUnitContactNameTSW'", TextSectionWidget.class);
    target.mSupervisionUnitContactPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_supervisionUnit_contactPhone, "field 'mSupervisionUnitContactPhoneTSW'", TextSectionWidget.class);
    target.mDesignUnitNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_designUnit_name, "field 'mDesignUnitNameTSW'", TextSectionWidget.class);
    target.mDesignUnitContactNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_designUnit_contactName, "field 'mDesignUnitContactNameTSW'", TextSectionWidget.class);
    target.mDesignUnitContactPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_designUnit_contactPhone, "field 'mDesignUnitContactPhoneTSW'", TextSectionWidget.class);
    target.mProspectingUnitNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_prospectingUnit_name, "field 'mProspectingUnitNameTSW'", TextSectionWidget.class);
    target.mProspectingUnitContactNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_prospectingUnit_contactName, "field 'mProspectingUnitContactNameTSW'", TextSectionWidget.class);
    target.mProspectingUnitContactPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_prospectingUnit_contactPhone, "field 'mProspectingUnitContactPhoneTSW'", TextSectionWidget.class);
    // The remaining rows down to mGlobalCodeTSW follow the same ID-to-field rule; a repeated ID
    // would bind two fields to the same view rather than fail.
    target.mAreaTSW = Utils.findRequiredViewAsType(source, R.id.tsw_area, "field 'mAreaTSW'", TextSectionWidget.class);
    target.mLengthTSW = Utils.findRequiredViewAsType(source, R.id.tsw_length, "field 'mLengthTSW'", TextSectionWidget.class);
    target.mFloorTSW = Utils.findRequiredViewAsType(source, R.id.tsw_floor, "field 'mFloorTSW'", TextSectionWidget.class);
    target.mDownFloorTSW = Utils.findRequiredViewAsType(source, R.id.tsw_downFloor, "field 'mDownFloorTSW'", TextSectionWidget.class);
    target.mBuildPlanNumTSW = Utils.findRequiredViewAsType(source, R.id.tsw_buildPlanNum, "field 'mBuildPlanNumTSW'", TextSectionWidget.class);
    target.mPrjPlanNumTSW = Utils.findRequiredViewAsType(source, R.id.tsw_prjPlanNum, "field 'mPrjPlanNumTSW'", TextSectionWidget.class);
    target.mApprovalNumTSW = Utils.findRequiredViewAsType(source, R.id.tsw_approvalNum, "field 'mApprovalNumTSW'", TextSectionWidget.class);
    target.mApprovalLevelNumTSW = Utils.findRequiredViewAsType(source, R.id.tsw_approvalLevelNum, "field 'mApprovalLevelNumTSW'", TextSectionWidget.class);
    target.mPrjSizeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_prjSize, "field 'mPrjSizeTSW'", TextSectionWidget.class);
    target.mPropertyNumTSW = Utils.findRequiredViewAsType(source, R.id.tsw_propertyNum, "field 'mPropertyNumTSW'", TextSectionWidget.class);
    target.mPrjNumTSW = Utils.findRequiredViewAsType(source, R.id.tsw_prjNum, "field 'mPrjNumTSW'", TextSectionWidget.class);
    // Last lookup; the constructor sets no other state, so target is the binder's only state.
    target.mGlobalCodeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_globalCode, "field 'mGlobalCodeTSW'", TextSectionWidget.class);
  }

  /**
   * Subclasses that override unbind are marked to call this version, so these fields are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so the binder can be marked spent before the activity's fields
    // are cleared.
    ProjectSurveyActivity target = this.target;
    // Guards against a second call; without it the nulling below would run on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field assigned in the constructor, in the same order, so the activity keeps no
    // references to its views; any activity code that runs after this must not use these fields.
    target.mTitleAT = null;
    target.mXRV = null;
    target.mNameTSW = null;
    target.mCodeTSW = null;
    target.mProjectTypeTSW = null;
    target.mProgressTSW = null;
    target.mProjectPauseTSW = null;
    target.mPriceTSW = null;
    target.mContractNoTSW = null;
    target.mStartTimeTSW = null;
    target.mEndTimeTSW = null;
    target.mProjectActivityTypeTSW = null;
    target.mProjectCategoryTSW = null;
    target.mIsMajorProjectTSW = null;
    target.mLicenceCodeTSW = null;
    target.mLicenceTSW = null;
    // Cleared alongside the text rows; a field added to the constructor without a matching line
    // here would keep its view after unbind.
    target.mLicenceMPW = null;
    target.mManagerNameTSW = null;
    target.mManagerPhoneTSW = null;
    target.mContractNameTSW = null;
    target.mContractPhoneTSW = null;
    target.mSocialProvieCodeTSW = null;
    target.mSocialProvieDateTSW = null;
    target.mProjectSourceTSW = null;
    target.mProjectDescriptionTSW = null;
    target.mGeneralContractorNameTSW = null;
    target.mGeneralContractorCodeTSW = null;
    target.mContractorOrgCodeTSW = null;
    target.mBuildingUnitNameTSW = null;
    target.mBuildingUnitCorpTypeTSW = null;
    target.mBuildingUnitCorpCodeTSW = null;
    target.mBuildingUnitContactNameTSW = null;
    target.mBuildingUnitContactPhoneTSW = null;
    target.mGeoTSW = null;
    target.mAddressTSW = null;
    target.mConstructionUnitNameTSW = null;
    target.mConstructionUnitContactNameTSW = null;
    target.mConstructionUnitContactPhoneTSW = null;
    target.mSupervisionUnitNameTSW = null;
    target.mSupervisionUnitContactNameTSW = null;
    target.mSupervisionUnitContactPhoneTSW = null;
    target.mDesignUnitNameTSW = null;
    target.mDesignUnitContactNameTSW = null;
    target.mDesignUnitContactPhoneTSW = null;
    target.mProspectingUnitNameTSW = null;
    target.mProspectingUnitContactNameTSW = null;
    target.mProspectingUnitContactPhoneTSW = null;
    target.mAreaTSW = null;
    target.mLengthTSW = null;
    target.mFloorTSW = null;
    target.mDownFloorTSW = null;
    target.mBuildPlanNumTSW = null;
    target.mPrjPlanNumTSW = null;
    target.mApprovalNumTSW = null;
    target.mApprovalLevelNumTSW = null;
    target.mPrjSizeTSW = null;
    target.mPropertyNumTSW = null;
    target.mPrjNumTSW = null;
    // Last field cleared; after this returns the binder holds nothing, and a further unbind throws
    // at the check above.
    target.mGlobalCodeTSW = null;
  }
}
