/*
 * ButterKnife view binding for SupervisePlanStatisticsActivity. The constructor finds the title
 * bar and the content RecyclerView by id under a root view and writes them into the activity's
 * fields, and unbind sets those fields back to null. The one-argument form uses the window's decor
 * view as that root.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SupervisePlanStatisticsActivity_ViewBinding implements Unbinder {
  private SupervisePlanStatisticsActivity target;

  @UiThread
  public SupervisePlanStatisticsActivity_ViewBinding(SupervisePlanStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisePlanStatisticsActivity_ViewBinding(SupervisePlanStatisticsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisePlanStatisticsActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mContentRV = null;
  }
}
