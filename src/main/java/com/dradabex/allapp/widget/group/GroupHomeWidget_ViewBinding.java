/*
 * Generated ButterKnife binding that fills GroupHomeWidget's four view fields from a view tree and
 * later clears them. The constructor looks up each id in source, and unbind nulls the same fields
 * so the widget no longer holds those views.
 */
package com.dradabex.allapp.widget.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class GroupHomeWidget_ViewBinding implements Unbinder {
  private GroupHomeWidget target;

  @UiThread
  public GroupHomeWidget_ViewBinding(GroupHomeWidget target) {
    // Uses the widget itself as the tree to search, so its layout must already be inflated.
    this(target, target);
  }

  @UiThread
  public GroupHomeWidget_ViewBinding(GroupHomeWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view has a different
    // type, rather than leaving a null field.
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mGALW = Utils.findRequiredViewAsType(source, R.id.galw, "field 'mGALW'", GroupAtdLineWidget.class);
    target.mFirstCTV = Utils.findRequiredViewAsType(source, R.id.ctv_first, "field 'mFirstCTV'", CommonTextView.class);
    target.mSecondCTV = Utils.findRequiredViewAsType(source, R.id.ctv_second, "field 'mSecondCTV'", CommonTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHomeWidget target = this.target;
    // The target is dropped on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTV = null;
    target.mGALW = null;
    target.mFirstCTV = null;
    target.mSecondCTV = null;
  }
}
