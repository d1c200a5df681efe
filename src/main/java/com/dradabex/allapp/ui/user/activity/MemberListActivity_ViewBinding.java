/*
 * Binds the title bar and the gender, age and job filter widget of MemberListActivity to its
 * fields, after the base class binds its own views, and clears them again on unbind.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.GenderAgeJobFilterWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MemberListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private MemberListActivity target;

  @UiThread
  public MemberListActivity_ViewBinding(MemberListActivity target) {
    // With no source view given, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberListActivity_ViewBinding(MemberListActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing view id or wrong view type fails here, with the field name in the message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mMemberGAJF = Utils.findRequiredViewAsType(source, R.id.gaj_filter, "field 'mMemberGAJF'", GenderAgeJobFilterWidget.class);
  }

  @Override
  public void unbind() {
    MemberListActivity target = this.target;
    // A second unbind throws an IllegalStateException, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mMemberGAJF = null;

    super.unbind();
  }
}
