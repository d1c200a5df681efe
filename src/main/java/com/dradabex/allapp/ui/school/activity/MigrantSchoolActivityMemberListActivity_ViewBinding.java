/*
 * Binds the member list activity's title bar view with id at into mTitleAT after the base list
 * bindings are set up, and clears that field again on unbind.
 */
package com.dradabex.allapp.ui.school.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MigrantSchoolActivityMemberListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private MigrantSchoolActivityMemberListActivity target;

  @UiThread
  public MigrantSchoolActivityMemberListActivity_ViewBinding(MigrantSchoolActivityMemberListActivity target) {
    // Without an explicit root view, the window's decor view is searched, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MigrantSchoolActivityMemberListActivity_ViewBinding(MigrantSchoolActivityMemberListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws if no view with that id exists or if it is not an AutoTitle, naming the field in the
    // message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    MigrantSchoolActivityMemberListActivity target = this.target;
    // A second unbind is rejected because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    // This class's field is cleared before the base class clears its own bindings.
    super.unbind();
  }
}
