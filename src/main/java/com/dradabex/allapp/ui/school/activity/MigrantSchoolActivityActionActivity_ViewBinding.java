/*
 * Binds the nine views of the activity detail layout to the activity's fields by resource id, and
 * clears them again on unbind. The constructor looks each view up under one root view. unbind may
 * run once: it forgets the target first, so a second call fails.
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

public class MigrantSchoolActivityActionActivity_ViewBinding implements Unbinder {
  private MigrantSchoolActivityActionActivity target;

  @UiThread
  public MigrantSchoolActivityActionActivity_ViewBinding(
      MigrantSchoolActivityActionActivity target) {
    // With no explicit root, lookups start from the window's decor view, so every bound id must be
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MigrantSchoolActivityActionActivity_ViewBinding(MigrantSchoolActivityActionActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mActivityTypeTV = Utils.findRequiredViewAsType(source, R.id.tv_activity_type, "field 'mActivityTypeTV'", TextView.class);
    target.mActivityTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'mActivityTimeTV'", TextView.class);
    target.mActivityAddressTV = Utils.findRequiredViewAsType(source, R.id.tv_activity_address, "field 'mActivityAddressTV'", TextView.class);
    target.mActivityTeacherTV = Utils.findRequiredViewAsType(source, R.id.tv_activity_teacher, "field 'mActivityTeacherTV'", TextView.class);
    target.mFMW = Utils.findRequiredViewAsType(source, R.id.fmw, "field 'mFMW'", FunctionMenuWiget.class);
    target.mParticipatorNumCTV = Utils.findRequiredViewAsType(source, R.id.ctv_participator_num, "field 'mParticipatorNumCTV'", CommonTextView.class);
    target.mActivityManageNameCTV = Utils.findRequiredViewAsType(source, R.id.ctv_activity_manager_name, "field 'mActivityManageNameCTV'", CommonTextView.class);
    target.mHTV = Utils.findRequiredViewAsType(source, R.id.htv, "field 'mHTV'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MigrantSchoolActivityActionActivity target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above catches any later call.
    this.target = null;

    // Setting each field to null lets the activity drop its view references after unbinding.
    target.mTitleAT = null;
    target.mActivityTypeTV = null;
    target.mActivityTimeTV = null;
    target.mActivityAddressTV = null;
    target.mActivityTeacherTV = null;
    target.mFMW = null;
    target.mParticipatorNumCTV = null;
    target.mActivityManageNameCTV = null;
    target.mHTV = null;
  }
}
