/*
 * Binds the fragment's title view after the base list bindings, and releases it again in unbind
 * before handing off to the base class.
 */
package com.dradabex.allapp.ui.salary.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListFragment_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SalaryProjectListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private SalaryProjectListFragment target;

  @UiThread
  public SalaryProjectListFragment_ViewBinding(SalaryProjectListFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    SalaryProjectListFragment target = this.target;
    // A second unbind finds the target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
