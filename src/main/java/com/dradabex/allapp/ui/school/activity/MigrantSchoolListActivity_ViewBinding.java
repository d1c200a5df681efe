/*
 * Binds the title bar of MigrantSchoolListActivity on top of the bindings of its base list
 * activity. The constructor lets the parent bind first, then looks up the AutoTitle by id. unbind
 * clears that field and then calls the parent's unbind, so both levels are released in one call.
 */
package com.dradabex.allapp.ui.school.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MigrantSchoolListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private MigrantSchoolListActivity target;

  @UiThread
  public MigrantSchoolListActivity_ViewBinding(MigrantSchoolListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MigrantSchoolListActivity_ViewBinding(MigrantSchoolListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    MigrantSchoolListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    // Called last, so this class's own check and clearing run before the parent's.
    super.unbind();
  }
}
