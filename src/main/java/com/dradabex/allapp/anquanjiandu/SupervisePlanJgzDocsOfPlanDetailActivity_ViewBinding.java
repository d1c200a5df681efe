/*
 * Binds the activity's content FrameLayout to its mContentFL field and clears it again on unbind.
 * The one-argument constructor looks the view up in the window's decor view, so the activity's
 * content view must already be set when it runs. unbind may succeed only once: it nulls target
 * before clearing the field, so a second call throws IllegalStateException.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class SupervisePlanJgzDocsOfPlanDetailActivity_ViewBinding implements Unbinder {
  private SupervisePlanJgzDocsOfPlanDetailActivity target;

  @UiThread
  public SupervisePlanJgzDocsOfPlanDetailActivity_ViewBinding(
      SupervisePlanJgzDocsOfPlanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisePlanJgzDocsOfPlanDetailActivity_ViewBinding(
      SupervisePlanJgzDocsOfPlanDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming field 'mContentFL' when fl_content is
    // missing from the layout or is not a FrameLayout.
    target.mContentFL = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mContentFL'",
        FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisePlanJgzDocsOfPlanDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentFL = null;
  }
}
