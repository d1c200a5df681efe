/*
 * Connects a GroupPayWidget's three CommonTextView fields to views looked up by id, and clears
 * them again. ButterKnife.bind(this, root_view) in the widget reaches the two-argument constructor
 * with the inflated layout as the source. unbind works once: it drops target before nulling the
 * fields, so a second call throws IllegalStateException.
 */
package com.dradabex.allapp.widget.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class GroupPayWidget_ViewBinding implements Unbinder {
  private GroupPayWidget target;

  @UiThread
  public GroupPayWidget_ViewBinding(GroupPayWidget target) {
    // With no separate source, the views are searched inside the widget itself.
    this(target, target);
  }

  @UiThread
  public GroupPayWidget_ViewBinding(GroupPayWidget target, View source) {
    this.target = target;

    target.mLeftCTV = Utils.findRequiredViewAsType(source, R.id.ctv_left, "field 'mLeftCTV'", CommonTextView.class);
    target.mTopCTV = Utils.findRequiredViewAsType(source, R.id.ctv_Top, "field 'mTopCTV'", CommonTextView.class);
    target.mBottomCTV = Utils.findRequiredViewAsType(source, R.id.ctv_bottom, "field 'mBottomCTV'", CommonTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPayWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftCTV = null;
    target.mTopCTV = null;
    target.mBottomCTV = null;
  }
}
