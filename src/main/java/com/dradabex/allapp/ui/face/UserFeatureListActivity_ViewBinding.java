/*
 * Binds the three views of UserFeatureListActivity. The constructor finds the search widget, the
 * tab layout and the view pager by id under the source view and writes them into the activity's
 * fields; unbind sets those fields back to null and drops its target, so it can run only once.
 */
package com.dradabex.allapp.ui.face;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

public class UserFeatureListActivity_ViewBinding implements Unbinder {
  private UserFeatureListActivity target;

  @UiThread
  public UserFeatureListActivity_ViewBinding(UserFeatureListActivity target) {
    // The lookup starts at the window's decor view, so the activity's layout must be in place
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFeatureListActivity_ViewBinding(UserFeatureListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, and the error names
    // the field it was meant for.
    target.mSearchWidget = Utils.findRequiredViewAsType(source, R.id.search_widget, "field 'mSearchWidget'", SearchWidget.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFeatureListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchWidget = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
