/*
 * Generated ButterKnife binding that fills GroupPayUserListWidget's section header and
 * RecyclerView fields from a view tree and nulls them on unbind.
 */
package com.dradabex.allapp.widget.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;

public class GroupPayUserListWidget_ViewBinding implements Unbinder {
  private GroupPayUserListWidget target;

  @UiThread
  public GroupPayUserListWidget_ViewBinding(GroupPayUserListWidget target) {
    this(target, target);
  }

  @UiThread
  public GroupPayUserListWidget_ViewBinding(GroupPayUserListWidget target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has the wrong type, so the widget never
    // continues with an unbound field.
    target.mTSW = Utils.findRequiredViewAsType(source, R.id.tsw, "field 'mTSW'", TextSectionWidget.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPayUserListWidget target = this.target;
    // The target is cleared on the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTSW = null;
    target.mRV = null;
  }
}
