/*
 * Binds sw_search into mSearchSW after the parent binds the list views, and unbind nulls it before
 * the parent clears its own fields. Unlike the activity binding, the root view must be passed in.
 */
package com.dradabex.allapp.base;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

public class BaseSearchListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private BaseSearchListFragment target;

  @UiThread
  public BaseSearchListFragment_ViewBinding(BaseSearchListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no sw_search view.
    target.mSearchSW = Utils.findRequiredViewAsType(source, R.id.sw_search, "field 'mSearchSW'", SearchWidget.class);
  }

  @Override
  public void unbind() {
    BaseSearchListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchSW = null;

    super.unbind();
  }
}
