/*
 * Binds the list activity's title bar on top of the bindings made by BaseListActivity_ViewBinding,
 * which receives the same target and source. It clears that field on unbind before the base class
 * clears its own.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectDepositeListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private ProjectDepositeListActivity target;

  @UiThread
  public ProjectDepositeListActivity_ViewBinding(ProjectDepositeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectDepositeListActivity_ViewBinding(ProjectDepositeListActivity target, View source) {
    // The base binding runs first, with the same activity and root view.
    super(target, source);

    this.target = target;

    // Only the title bar is bound here, by the id R.id.at.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    ProjectDepositeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    // super.unbind runs after this class's field is cleared. A repeated call throws at the null
    // check above before reaching it.
    super.unbind();
  }
}
