/*
 * Binds the title bar and both grids of the activity to views found by id, and sets those fields
 * back to null on unbind.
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

public class OpenLessonWorkerLessonListActivity_ViewBinding implements Unbinder {
  private OpenLessonWorkerLessonListActivity target;

  @UiThread
  public OpenLessonWorkerLessonListActivity_ViewBinding(OpenLessonWorkerLessonListActivity target) {
    // With no source view given, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenLessonWorkerLessonListActivity_ViewBinding(OpenLessonWorkerLessonListActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, so the layout and these
    // fields must agree.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mJBRV = Utils.findRequiredViewAsType(source, R.id.rv_jb, "field 'mJBRV'", RecyclerView.class);
    target.mGWRV = Utils.findRequiredViewAsType(source, R.id.rv_gw, "field 'mGWRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenLessonWorkerLessonListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mTitleAT = null;
    target.mJBRV = null;
    target.mGWRV = null;
  }
}
