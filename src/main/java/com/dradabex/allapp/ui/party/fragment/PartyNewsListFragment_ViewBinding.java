/*
 * Binds the R.id.at view of PartyNewsListFragment to mTitleAT as an AutoTitle, after super has
 * made the base list bindings. unbind clears that field and the target, then lets the base class
 * clear its own bindings. A second unbind call throws IllegalStateException.
 */
package com.dradabex.allapp.ui.party.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListFragment_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class PartyNewsListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private PartyNewsListFragment target;

  @UiThread
  public PartyNewsListFragment_ViewBinding(PartyNewsListFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType fails if the view is missing from the layout; the quoted field name
    // is used in its error message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    PartyNewsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
