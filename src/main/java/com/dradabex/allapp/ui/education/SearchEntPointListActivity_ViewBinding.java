/*
 * Extends the search-list binding with the back icon and the use button. The base constructor
 * binds its own views before these are looked up.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseSearchListActivity_ViewBinding;

public class SearchEntPointListActivity_ViewBinding extends BaseSearchListActivity_ViewBinding {
  private SearchEntPointListActivity target;

  @UiThread
  public SearchEntPointListActivity_ViewBinding(SearchEntPointListActivity target) {
    // With no source view given, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchEntPointListActivity_ViewBinding(SearchEntPointListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails if the id is missing or the view has another type.
    target.leftBackIV = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIV'", ImageView.class);
    target.useTV = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'useTV'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchEntPointListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBackIV = null;
    target.useTV = null;

    // This class clears its own fields first; super.unbind then handles the base class's bindings.
    super.unbind();
  }
}
