/*
 * Binds the R.id.at view of PartyOrganizationListFragment to mTitleAT as an AutoTitle, after super
 * has made the base list bindings. unbind clears that field and the target before calling the base
 * unbind. A repeated unbind throws IllegalStateException.
 */
package com.dradabex.allapp.ui.party.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListFragment_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class PartyOrganizationListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private PartyOrganizationListFragment target;

  @UiThread
  public PartyOrganizationListFragment_ViewBinding(PartyOrganizationListFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType fails if the layout has no R.id.at view of a matching type.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    PartyOrganizationListFragment target = this.target;
    // Clearing target first is what makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
