/*
 * Binds thirteen views of the school detail layout into the activity's fields by id and nulls each
 * field on unbind. Unlike the member list binding, this class implements Unbinder directly and has
 * no base binding to chain to.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class MigrantSchoolDetailActionActivity_ViewBinding implements Unbinder {
  private MigrantSchoolDetailActionActivity target;

  @UiThread
  public MigrantSchoolDetailActionActivity_ViewBinding(MigrantSchoolDetailActionActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MigrantSchoolDetailActionActivity_ViewBinding(MigrantSchoolDetailActionActivity target,
      View source) {
    // Kept so that unbind can find the fields to clear and can detect a repeated unbind.
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the affected field.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mMigrantSchoolMasterNameTV = Utils.findRequiredViewAsType(source, R.id.tv_migrant_school_master_name, "field 'mMigrantSchoolMasterNameTV'", TextView.class);
    target.mMigrantSchoolMasterPhoneTV = Utils.findRequiredViewAsType(source, R.id.tv_migrant_school_master_phone, "field 'mMigrantSchoolMasterPhoneTV'", TextView.class);
    target.mMigrantSchoolDirectorNameTV = Utils.findRequiredViewAsType(source, R.id.tv_migrant_school_director_name, "field 'mMigrantSchoolDirectorNameTV'", TextView.class);
    target.mMigrantSchoolDirectorPhoneTV = Utils.findRequiredViewAsType(source, R.id.tv_migrant_school_director_phone, "field 'mMigrantSchoolDirectorPhoneTV'", TextView.class);
    target.mMigrantSchoolContactNameTV = Utils.findRequiredViewAsType(source, R.id.tv_migrant_school_contact_name, "field 'mMigrantSchoolContactNameTV'", TextView.class);
    target.mMigrantSchoolContactPhoneTV = Utils.findRequiredViewAsType(source, R.id.tv_migrant_school_contact_phone, "field 'mMigrantSchoolContactPhoneTV'", TextView.class);
    target.mFMW = Utils.findRequiredViewAsType(source, R.id.fmw, "field 'mFMW'", FunctionMenuWiget.class);
    target.mCompetentOrganizationNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_competent_organization_name, "field 'mCompetentOrganizationNameCTV'", CommonTextView.class);
    target.mEnterpriseNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_enterprise_name, "field 'mEnterpriseNameCTV'", CommonTextView.class);
    target.mEnterpriseQualificationCTV = Utils.findRequiredViewAsType(source, R.id.ctv_enterprise_qualification, "field 'mEnterpriseQualificationCTV'", CommonTextView.class);
    target.mRegisterNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_register_name, "field 'mRegisterNameCTV'", CommonTextView.class);
    target.mHTV = Utils.findRequiredViewAsType(source, R.id.htv, "field 'mHTV'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MigrantSchoolDetailActionActivity target = this.target;
    // After the first unbind, target is null, so any later call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the bindings are
    // cleared.
    target.mTitleAT = null;
    target.mMigrantSchoolMasterNameTV = null;
    target.mMigrantSchoolMasterPhoneTV = null;
    target.mMigrantSchoolDirectorNameTV = null;
    target.mMigrantSchoolDirectorPhoneTV = null;
    target.mMigrantSchoolContactNameTV = null;
    target.mMigrantSchoolContactPhoneTV = null;
    target.mFMW = null;
    target.mCompetentOrganizationNameCTV = null;
    target.mEnterpriseNameCTV = null;
    target.mEnterpriseQualificationCTV = null;
    target.mRegisterNameCTV = null;
    target.mHTV = null;
  }
}
