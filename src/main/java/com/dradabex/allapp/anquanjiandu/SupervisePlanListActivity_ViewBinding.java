/*
 * Binds the activity's title view and clears it again. The constructor looks the view up under a
 * root view after the parent binding has run, and unbind nulls the field before handing over to
 * the parent's unbind.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SupervisePlanListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private SupervisePlanListActivity target;

  @UiThread
  public SupervisePlanListActivity_ViewBinding(SupervisePlanListActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched for the
    // bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisePlanListActivity_ViewBinding(SupervisePlanListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if no view with this id exists under source or if it is not an AutoTitle, so the
    // field is never left null after binding.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    SupervisePlanListActivity target = this.target;
    // A second unbind throws here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
