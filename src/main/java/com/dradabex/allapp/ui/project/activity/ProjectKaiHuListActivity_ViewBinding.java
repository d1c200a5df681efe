/*
 * Binds this screen's title bar and filter widget by view id, on top of the views the base list
 * binding handles. Unbind clears them before the base class clears its own.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.KaiHuFilterWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectKaiHuListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private ProjectKaiHuListActivity target;

  @UiThread
  public ProjectKaiHuListActivity_ViewBinding(ProjectKaiHuListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectKaiHuListActivity_ViewBinding(ProjectKaiHuListActivity target, View source) {
    // The base list binding runs first, so its views are bound before this class binds the title
    // and filter.
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mFilterTPFW = Utils.findRequiredViewAsType(source, R.id.tpfw, "field 'mFilterTPFW'", KaiHuFilterWidget.class);
  }

  @Override
  public void unbind() {
    ProjectKaiHuListActivity target = this.target;
    // A second unbind throws. The target is cleared first, so the binding drops its reference to
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mFilterTPFW = null;

    // Base fields are released only after this class's two fields are nulled.
    super.unbind();
  }
}
