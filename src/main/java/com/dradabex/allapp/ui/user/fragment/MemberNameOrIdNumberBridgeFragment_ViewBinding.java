/*
 * Extends BaseListFragment_ViewBinding: the base class binds the list views, then this class binds
 * the title bar and the search widget, and unbind clears them in the reverse order.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListFragment_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

public class MemberNameOrIdNumberBridgeFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private MemberNameOrIdNumberBridgeFragment target;

  @UiThread
  public MemberNameOrIdNumberBridgeFragment_ViewBinding(MemberNameOrIdNumberBridgeFragment target,
      View source) {
    // The base bindings are made first, so the list views are in place before the fields declared
    // here are bound.
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mSW = Utils.findRequiredViewAsType(source, R.id.sw_search, "field 'mSW'", SearchWidget.class);
  }

  @Override
  public void unbind() {
    MemberNameOrIdNumberBridgeFragment target = this.target;
    // A second unbind throws here, before either this class or the base class clears anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mSW = null;

    // Runs last so the base class clears its own fields after this class has cleared its own.
    super.unbind();
  }
}
