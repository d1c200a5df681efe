/*
 * Binds the activity's title bar, user info widget and radio group to their layout views with
 * ButterKnife, after the base list binding has bound its own views. It clears these fields again
 * on unbind.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.MutilRadioGroup;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MemberAllBehaviorListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private MemberAllBehaviorListActivity target;

  @UiThread
  public MemberAllBehaviorListActivity_ViewBinding(MemberAllBehaviorListActivity target) {
    // Without a view argument, lookup starts at the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberAllBehaviorListActivity_ViewBinding(MemberAllBehaviorListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mMRG = Utils.findRequiredViewAsType(source, R.id.mrg, "field 'mMRG'", MutilRadioGroup.class);
  }

  @Override
  public void unbind() {
    MemberAllBehaviorListActivity target = this.target;
    // A second unbind throws. The target reference is dropped first, and these fields are nulled
    // before the base class clears its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mUIW = null;
    target.mMRG = null;

    super.unbind();
  }
}
