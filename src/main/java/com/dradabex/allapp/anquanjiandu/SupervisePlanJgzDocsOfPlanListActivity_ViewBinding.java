/*
 * Binds the AutoTitle with id "at" to mTitleAT, on top of the list views that
 * BaseListActivity_ViewBinding binds. Construction binds the base first, and unbind clears this
 * class's field before it calls super.unbind.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SupervisePlanJgzDocsOfPlanListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private SupervisePlanJgzDocsOfPlanListActivity target;

  @UiThread
  public SupervisePlanJgzDocsOfPlanListActivity_ViewBinding(
      SupervisePlanJgzDocsOfPlanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisePlanJgzDocsOfPlanListActivity_ViewBinding(
      SupervisePlanJgzDocsOfPlanListActivity target, View source) {
    // The base views are bound before this subclass's own field, the same order as the class
    // hierarchy.
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    SupervisePlanJgzDocsOfPlanListActivity target = this.target;
    // A second unbind throws here, before it reaches super.unbind, so the base bindings are
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
