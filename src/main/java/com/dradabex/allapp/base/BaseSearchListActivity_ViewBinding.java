/*
 * Binds the search widget on top of the parent class's bindings. The constructor runs the parent
 * binding, then looks up sw_search in the root view, and unbind clears the field before the parent
 * unbinds.
 */
package com.dradabex.allapp.base;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

public class BaseSearchListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private BaseSearchListActivity target;

  @UiThread
  public BaseSearchListActivity_ViewBinding(BaseSearchListActivity target) {
    // With no root view given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSearchListActivity_ViewBinding(BaseSearchListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mSearchSW = Utils.findRequiredViewAsType(source, R.id.sw_search, "field 'mSearchSW'", SearchWidget.class);
  }

  @Override
  public void unbind() {
    BaseSearchListActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchSW = null;

    super.unbind();
  }
}
