/*
 * Sets the report widget's image and text fields to the views with ids iv and tv, and clears them
 * in unbind. The one-argument constructor searches the widget itself, so those views must already
 * be inside it. A binding can be unbound only once.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class LessonCategoryReportWidget_ViewBinding implements Unbinder {
  private LessonCategoryReportWidget target;

  @UiThread
  public LessonCategoryReportWidget_ViewBinding(LessonCategoryReportWidget target) {
    this(target, target);
  }

  @UiThread
  public LessonCategoryReportWidget_ViewBinding(LessonCategoryReportWidget target, View source) {
    this.target = target;

    // Throws if either id is missing or belongs to a view of another type.
    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonCategoryReportWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any later unbind throw.
    this.target = null;

    target.mIV = null;
    target.mTV = null;
  }
}
