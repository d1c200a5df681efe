/*
 * ButterKnife binding that builds on the base list activity's bindings: it looks up the AutoTitle
 * with id at, stores it in mTitleAT, and clears it again on unbind.
 */
package com.dradabex.allapp.ui.party.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class PartyNewsListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private PartyNewsListActivity target;

  @UiThread
  public PartyNewsListActivity_ViewBinding(PartyNewsListActivity target) {
    // The window's decor view is the search root, so the activity's content must already contain
    // the bound id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyNewsListActivity_ViewBinding(PartyNewsListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    PartyNewsListActivity target = this.target;
    // A second unbind throws because the first one nulled target. The subclass field is cleared
    // before super.unbind() clears the base bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
