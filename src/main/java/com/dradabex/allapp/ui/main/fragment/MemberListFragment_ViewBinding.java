/*
 * Binds the fragment's toolbar, content layout and filter widget by id from the inflated view,
 * after the base class binds its own views, and clears them again in unbind.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListFragment_ViewBinding;
import com.dradabex.allapp.widget.GenderAgeJobFilterWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MemberListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private MemberListFragment target;

  @UiThread
  public MemberListFragment_ViewBinding(MemberListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentLL = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mContentLL'", LinearLayout.class);
    target.genderAgeJobFilterWidget = Utils.findRequiredViewAsType(source, R.id.gaj_filter, "field 'genderAgeJobFilterWidget'", GenderAgeJobFilterWidget.class);
  }

  @Override
  public void unbind() {
    MemberListFragment target = this.target;
    // Setting target to null here makes a second unbind throw instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mContentLL = null;
    target.genderAgeJobFilterWidget = null;

    // The base class's fields are released after this class's own.
    super.unbind();
  }
}
