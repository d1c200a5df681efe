/*
 * Binds the title view of the behavior list screen on top of the views its base list binding
 * already handles, and clears that view again on unbind.
 */
package com.dradabex.allapp.ui.gov.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class GovBehaviorListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private GovBehaviorListActivity target;

  @UiThread
  public GovBehaviorListActivity_ViewBinding(GovBehaviorListActivity target) {
    // With no root given, the window's decor view is searched, so any id in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GovBehaviorListActivity_ViewBinding(GovBehaviorListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    GovBehaviorListActivity target = this.target;
    // A second unbind throws. The field is cleared before super.unbind, which then releases the
    // inherited bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
