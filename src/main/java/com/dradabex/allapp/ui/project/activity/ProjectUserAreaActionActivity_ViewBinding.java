/*
 * Binds ProjectUserAreaActionActivity's mTitleAT on top of the base list bindings, which super
 * sets up first. The one-argument constructor uses the window's decor view as the root.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActionActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectUserAreaActionActivity_ViewBinding extends BaseListActionActivity_ViewBinding {
  private ProjectUserAreaActionActivity target;

  @UiThread
  public ProjectUserAreaActionActivity_ViewBinding(ProjectUserAreaActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectUserAreaActionActivity_ViewBinding(ProjectUserAreaActionActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // The lookup fails with an error naming mTitleAT if the id is absent or the view is not an
    // AutoTitle.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    ProjectUserAreaActionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes a second unbind throw here, before super.unbind runs.
    this.target = null;

    target.mTitleAT = null;

    // The own field is cleared first, then super.unbind clears the base class's bindings.
    super.unbind();
  }
}
