/*
 * Generated ButterKnife binding that fills GroupInfoMineWidget's chart and four text view fields
 * from a view tree and clears them on unbind. The widget calls ButterKnife.bind with its inflated
 * layout root, so the ids are resolved within that child rather than the widget itself.
 */
package com.dradabex.allapp.widget.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.CPieChartAndBottomWidget;

public class GroupInfoMineWidget_ViewBinding implements Unbinder {
  private GroupInfoMineWidget target;

  @UiThread
  public GroupInfoMineWidget_ViewBinding(GroupInfoMineWidget target) {
    // This overload searches the widget's own tree, which contains the inflated layout once it has
    // been added as a child.
    this(target, target);
  }

  @UiThread
  public GroupInfoMineWidget_ViewBinding(GroupInfoMineWidget target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is absent or the view's type does not match the
    // field.
    target.mChartCCBW = Utils.findRequiredViewAsType(source, R.id.ccbw, "field 'mChartCCBW'", CPieChartAndBottomWidget.class);
    target.mGroupNameTV = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mGroupNameTV'", TextView.class);
    target.mGroupNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_group_number, "field 'mGroupNumberTV'", TextView.class);
    target.mAtdNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_atd_number, "field 'mAtdNumberTV'", TextView.class);
    target.mSiteNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_site_number, "field 'mSiteNumberTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupInfoMineWidget target = this.target;
    // A second unbind throws because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChartCCBW = null;
    target.mGroupNameTV = null;
    target.mGroupNumberTV = null;
    target.mAtdNumberTV = null;
    target.mSiteNumberTV = null;
  }
}
