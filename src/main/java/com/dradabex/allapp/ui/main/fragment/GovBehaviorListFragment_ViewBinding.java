/*
 * Extends the list base binding. super binds the shared list views, and then this class binds the
 * title and the filter widget. unbind clears these two fields and then calls super.unbind, so each
 * layer clears the fields it set.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListFragment_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.header.FilterWidget;

public class GovBehaviorListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private GovBehaviorListFragment target;

  @UiThread
  public GovBehaviorListFragment_ViewBinding(GovBehaviorListFragment target, View source) {
    // The base fields are bound before the subclass's own fields.
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mFW = Utils.findRequiredViewAsType(source, R.id.fw, "field 'mFW'", FilterWidget.class);
  }

  @Override
  public void unbind() {
    GovBehaviorListFragment target = this.target;
    // A second unbind throws here, before super.unbind is reached again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mFW = null;

    // Runs last, so the base binding clears its fields after this one's.
    super.unbind();
  }
}
