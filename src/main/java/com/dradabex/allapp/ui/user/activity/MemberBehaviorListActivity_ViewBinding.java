/*
 * Binds the list screen's three own views on top of the fields bound by
 * BaseListActivity_ViewBinding, whose constructor runs first with the same source view. unbind
 * clears these three fields first and then the base ones through super.unbind.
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

public class MemberBehaviorListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private MemberBehaviorListActivity target;

  @UiThread
  public MemberBehaviorListActivity_ViewBinding(MemberBehaviorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberBehaviorListActivity_ViewBinding(MemberBehaviorListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mMemberUIW = Utils.findRequiredViewAsType(source, R.id.uiw_member, "field 'mMemberUIW'", UserInfoWidget.class);
    target.mStatusMRG = Utils.findRequiredViewAsType(source, R.id.mrg_behavior_status, "field 'mStatusMRG'", MutilRadioGroup.class);
  }

  @Override
  public void unbind() {
    MemberBehaviorListActivity target = this.target;
    // A second call throws here, before clearing any field or reaching super.unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mMemberUIW = null;
    target.mStatusMRG = null;

    // The base fields are cleared last, after this class's own fields.
    super.unbind();
  }
}
