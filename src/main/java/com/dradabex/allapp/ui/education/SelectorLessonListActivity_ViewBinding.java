/*
 * Binds the title bar and both lesson grids by view id to the activity's fields. The one-argument
 * constructor searches from the window's decor view, and findRequiredViewAsType fails at bind time
 * if a view is missing or has the wrong type.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SelectorLessonListActivity_ViewBinding implements Unbinder {
  private SelectorLessonListActivity target;

  @UiThread
  public SelectorLessonListActivity_ViewBinding(SelectorLessonListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectorLessonListActivity_ViewBinding(SelectorLessonListActivity target, View source) {
    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mJBRV = Utils.findRequiredViewAsType(source, R.id.rv_jb, "field 'mJBRV'", RecyclerView.class);
    target.mGWRV = Utils.findRequiredViewAsType(source, R.id.rv_gw, "field 'mGWRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectorLessonListActivity target = this.target;
    // A second unbind throws; the target is cleared before the fields are nulled, so any later
    // call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mJBRV = null;
    target.mGWRV = null;
  }
}
