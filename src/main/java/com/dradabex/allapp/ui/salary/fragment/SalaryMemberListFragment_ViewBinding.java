/*
 * Binds the title bar field on top of the base list fragment's bindings, which the constructor
 * sets up first through super; unbind clears this field, then hands over to the base unbind.
 */
package com.dradabex.allapp.ui.salary.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListFragment_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SalaryMemberListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private SalaryMemberListFragment target;

  @UiThread
  public SalaryMemberListFragment_ViewBinding(SalaryMemberListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    SalaryMemberListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    // The base unbind runs last, after this class's own target check has caught any repeated
    // unbind.
    super.unbind();
  }
}
