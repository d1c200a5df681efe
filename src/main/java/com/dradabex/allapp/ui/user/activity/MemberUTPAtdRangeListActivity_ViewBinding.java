/*
 * Butter Knife binding that, on construction, lets the BaseListActivity binding bind the inherited
 * views first and then finds the required AutoTitle under id "at" and stores it in mTitleAT.
 * unbind clears this field before running the base unbind, and a second unbind throws
 * IllegalStateException.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MemberUTPAtdRangeListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private MemberUTPAtdRangeListActivity target;

  @UiThread
  public MemberUTPAtdRangeListActivity_ViewBinding(MemberUTPAtdRangeListActivity target) {
    // Without an explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberUTPAtdRangeListActivity_ViewBinding(MemberUTPAtdRangeListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    MemberUTPAtdRangeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
