/*
 * Binds the activity's title bar and lesson list fields to views found by id, and clears them
 * again in unbind. The one-argument constructor searches the window's decor view, so the
 * activity's layout must already be set. A binding can be unbound only once.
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

public class LessonCategoryLessonListActivity_ViewBinding implements Unbinder {
  private LessonCategoryLessonListActivity target;

  @UiThread
  public LessonCategoryLessonListActivity_ViewBinding(LessonCategoryLessonListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonCategoryLessonListActivity_ViewBinding(LessonCategoryLessonListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, naming
    // the field in its message; the layout must therefore contain both views.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonCategoryLessonListActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mContentRV = null;
  }
}
