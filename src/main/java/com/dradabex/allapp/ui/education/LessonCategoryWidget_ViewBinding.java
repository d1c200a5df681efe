/*
 * Sets the category widget's image and text fields to its views with ids iv and tv, and clears
 * them in unbind. The one-argument form searches the widget itself.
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

public class LessonCategoryWidget_ViewBinding implements Unbinder {
  private LessonCategoryWidget target;

  @UiThread
  public LessonCategoryWidget_ViewBinding(LessonCategoryWidget target) {
    this(target, target);
  }

  @UiThread
  public LessonCategoryWidget_ViewBinding(LessonCategoryWidget target, View source) {
    this.target = target;

    // Throws if a view is missing or of another type, naming the field in the message.
    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonCategoryWidget target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIV = null;
    target.mTV = null;
  }
}
