/*
 * Links GroupHeaderWidget's three text-view fields to their layout ids and clears them again on
 * unbind. Each lookup checks both the id and the view type, and names the field in its error when
 * the view is absent.
 */
package com.dradabex.allapp.widget.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class GroupHeaderWidget_ViewBinding implements Unbinder {
  private GroupHeaderWidget target;

  @UiThread
  public GroupHeaderWidget_ViewBinding(GroupHeaderWidget target) {
    // With a single argument, the widget itself is the root that the ids are searched under.
    this(target, target);
  }

  @UiThread
  public GroupHeaderWidget_ViewBinding(GroupHeaderWidget target, View source) {
    this.target = target;

    target.mFirstCTV = Utils.findRequiredViewAsType(source, R.id.ctv_first, "field 'mFirstCTV'", CommonTextView.class);
    target.mSecondCTV = Utils.findRequiredViewAsType(source, R.id.ctv_second, "field 'mSecondCTV'", CommonTextView.class);
    target.mThirdCTV = Utils.findRequiredViewAsType(source, R.id.ctv_third, "field 'mThirdCTV'", CommonTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHeaderWidget target = this.target;
    // target is cleared before the fields, so a second unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstCTV = null;
    target.mSecondCTV = null;
    target.mThirdCTV = null;
  }
}
