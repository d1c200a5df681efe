/*
 * Binds GroupBridgeFragment's toolbar, search widget and count view from the inflated layout, and
 * clears them again on unbind.
 */
package com.dradabex.allapp.ui.group.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListFragment_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

public class GroupBridgeFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private GroupBridgeFragment target;

  @UiThread
  public GroupBridgeFragment_ViewBinding(GroupBridgeFragment target, View source) {
    // The base binding handles the views declared by BaseListFragment before this class binds its
    // own three.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails here.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mNameSW = Utils.findRequiredViewAsType(source, R.id.sw_name, "field 'mNameSW'", SearchWidget.class);
    target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCTV'", CommonTextView.class);
  }

  @Override
  public void unbind() {
    GroupBridgeFragment target = this.target;
    // A second unbind throws; target is nulled first so only one call clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mNameSW = null;
    target.mCTV = null;

    // Base fields are cleared last, after this class's own.
    super.unbind();
  }
}
