/*
 * Binds the views of MigrantSchoolDetailSubActionActivity's layout to its annotated fields and
 * clears them again. Construction looks up thirteen views by id in a source view and stores each
 * one, cast to the field's type, in the activity. unbind sets all those fields back to null and
 * drops the stored activity, so a binding can be released only once.
 */
package com.dradabex.allapp.ui.school.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class MigrantSchoolDetailSubActionActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value afterwards marks the binding as cleared.
   */
  private MigrantSchoolDetailSubActionActivity target;

  @UiThread
  public MigrantSchoolDetailSubActionActivity_ViewBinding(
      MigrantSchoolDetailSubActionActivity target) {
    // With no source given, the whole window's decor view is searched, so the content layout must
    // already be in place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MigrantSchoolDetailSubActionActivity_ViewBinding(
      MigrantSchoolDetailSubActionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not of the given class. The quoted field name appears in that error message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mMigrantSchoolMasterNameTV = Utils.findRequiredViewAsType(source, R.id.tv_migrant_school_master_name, "field 'mMigrantSchoolMasterNameTV'", TextView.class);
    target.mMigrantSchoolMasterPhoneTV = Utils.findRequiredViewAsType(source, R.id.tv_migrant_school_master_phone, "field 'mMigrantSchoolMasterPhoneTV'", TextView.class);
    target.mMigrantSchoolContactNameTV = Utils.findRequiredViewAsType(source, R.id.tv_migrant_school_contact_name, "field 'mMigrantSchoolContactNameTV'", TextView.class);
    target.mMigrantSchoolContactPhoneTV = Utils.findRequiredViewAsType(source, R.id.tv_migrant_school_contact_phone, "field 'mMigrantSchoolContactPhoneTV'", TextView.class);
    target.mFMW = Utils.findRequiredViewAsType(source, R.id.fmw, "field 'mFMW'", FunctionMenuWiget.class);
    target.mCompetentOrganizationNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_competent_organization_name, "field 'mCompetentOrganizationNameCTV'", CommonTextView.class);
    target.mParentMigrantSchoolNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_parent_migrant_school_name, "field 'mParentMigrantSchoolNameCTV'", CommonTextView.class);
    target.mEnterpriseNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_enterprise_name, "field 'mEnterpriseNameCTV'", CommonTextView.class);
    target.mEnterpriseQualificationCTV = Utils.findRequiredViewAsType(source, R.id.ctv_enterprise_qualification, "field 'mEnterpriseQualificationCTV'", CommonTextView.class);
    target.mRegisterNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_register_name, "field 'mRegisterNameCTV'", CommonTextView.class);
    target.mFieldPicMPW = Utils.findRequiredViewAsType(source, R.id.mpw_fieldPics, "field 'mFieldPicMPW'", MutilPhotoWidget.class);
    target.mFacilitiesPicsMPW = Utils.findRequiredViewAsType(source, R.id.mpw_facilitiesPics, "field 'mFacilitiesPicsMPW'", MutilPhotoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MigrantSchoolDetailSubActionActivity target = this.target;
    // A second unbind call finds target null and throws, which limits each binding to one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object no longer references the activity.
    this.target = null;

    // Nulling every field lets the views be released with the layout. Any later access to these
    // fields in the activity will see null.
    target.mTitleAT = null;
    target.mMigrantSchoolMasterNameTV = null;
    target.mMigrantSchoolMasterPhoneTV = null;
    target.mMigrantSchoolContactNameTV = null;
    target.mMigrantSchoolContactPhoneTV = null;
    target.mFMW = null;
    target.mCompetentOrganizationNameCTV = null;
    target.mParentMigrantSchoolNameCTV = null;
    target.mEnterpriseNameCTV = null;
    target.mEnterpriseQualificationCTV = null;
    target.mRegisterNameCTV = null;
    target.mFieldPicMPW = null;
    target.mFacilitiesPicsMPW = null;
  }
}
