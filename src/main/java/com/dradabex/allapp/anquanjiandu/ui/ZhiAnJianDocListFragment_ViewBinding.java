/*
 * ButterKnife view binding for ZhiAnJianDocListFragment. The constructor finds the tab layout,
 * title bar and view pager by id under the root view the caller passes in and stores them in the
 * fragment's fields, and unbind clears them again. There is no one-argument form, so the
 * fragment's root view must be supplied.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ZhiAnJianDocListFragment_ViewBinding implements Unbinder {
  private ZhiAnJianDocListFragment target;

  @UiThread
  public ZhiAnJianDocListFragment_ViewBinding(ZhiAnJianDocListFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhiAnJianDocListFragment target = this.target;
    // Calling unbind twice throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mTitleAT = null;
    target.mViewPager = null;
  }
}
