/*
 * Attaches the fragment's title view, with id at, to its mTitleAT field, on top of the bindings
 * the base list binding sets up. Unbinding clears that field and then hands off to the base
 * unbind.
 */
package com.dradabex.allapp.ui.party.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListFragment_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class PartyPersonListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private PartyPersonListFragment target;

  @UiThread
  public PartyPersonListFragment_ViewBinding(PartyPersonListFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    PartyPersonListFragment target = this.target;
    // Clearing target first makes unbind a one-shot call: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    // The subclass field is cleared before the base class releases its own bindings.
    super.unbind();
  }
}
