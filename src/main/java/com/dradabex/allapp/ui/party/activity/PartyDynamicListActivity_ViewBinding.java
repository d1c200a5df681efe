/*
 * Extends the base list binding with the title bar of PartyDynamicListActivity. The base
 * constructor binds the inherited views first, and then mTitleAT is looked up by id. unbind runs
 * in reverse, clearing this class's field before handing off to the base unbind.
 */
package com.dradabex.allapp.ui.party.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class PartyDynamicListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  /**
   * Kept apart from the target held by the base binding; null means this layer has been unbound.
   */
  private PartyDynamicListActivity target;

  @UiThread
  public PartyDynamicListActivity_ViewBinding(PartyDynamicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyDynamicListActivity_ViewBinding(PartyDynamicListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    PartyDynamicListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    // Called last, so the base binding clears its own views and target after this layer is done.
    super.unbind();
  }
}
