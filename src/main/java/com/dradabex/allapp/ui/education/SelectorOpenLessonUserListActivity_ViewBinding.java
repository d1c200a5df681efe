/*
 * Looks up the AutoTitle with id at and stores it in the activity's mTitleAT field, after
 * BaseListActivity_ViewBinding has bound the list views; unbind clears it again.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SelectorOpenLessonUserListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private SelectorOpenLessonUserListActivity target;

  @UiThread
  public SelectorOpenLessonUserListActivity_ViewBinding(SelectorOpenLessonUserListActivity target) {
    // With no explicit root, views are found under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectorOpenLessonUserListActivity_ViewBinding(SelectorOpenLessonUserListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    SelectorOpenLessonUserListActivity target = this.target;
    // Each binding can be cleared once; target is nulled on the first call, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
