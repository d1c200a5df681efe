/*
 * Binds the student list activity's title toolbar view to mTitleAT and clears that field on
 * unbind, on top of the base list activity binding.
 */
package com.dradabex.allapp.ui.school.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MigrantSchoolStudentListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private MigrantSchoolStudentListActivity target;

  @UiThread
  public MigrantSchoolStudentListActivity_ViewBinding(MigrantSchoolStudentListActivity target) {
    // The one-argument form looks up views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MigrantSchoolStudentListActivity_ViewBinding(MigrantSchoolStudentListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws if source has no view with id at or if that view is not an AutoTitle.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    MigrantSchoolStudentListActivity target = this.target;
    // A second unbind throws, because the first one nulled target. The subclass field is cleared
    // before delegating to super.unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
