/*
 * Adds the title view binding on top of the base list bindings. The constructor calls super first
 * so the base views are bound before mTitleAT. unbind clears mTitleAT and then calls super.unbind,
 * and a repeat call throws.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectTemporaryListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private ProjectTemporaryListActivity target;

  @UiThread
  public ProjectTemporaryListActivity_ViewBinding(ProjectTemporaryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectTemporaryListActivity_ViewBinding(ProjectTemporaryListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    ProjectTemporaryListActivity target = this.target;
    // Clearing target before super.unbind means a second call fails here before reaching the base
    // class.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
