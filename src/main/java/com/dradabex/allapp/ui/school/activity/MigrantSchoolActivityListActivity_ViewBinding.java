/*
 * Binds the list activity's title bar on top of the base list bindings. The constructor runs the
 * parent binding first, and unbind clears the title field before handing off to the parent.
 */
package com.dradabex.allapp.ui.school.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MigrantSchoolActivityListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private MigrantSchoolActivityListActivity target;

  @UiThread
  public MigrantSchoolActivityListActivity_ViewBinding(MigrantSchoolActivityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MigrantSchoolActivityListActivity_ViewBinding(MigrantSchoolActivityListActivity target,
      View source) {
    // The parent binds the shared list views first; only the title view belongs to this class.
    super(target, source);
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    MigrantSchoolActivityListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    // The parent unbind runs last, after this class has released its own field.
    super.unbind();
  }
}
