/*
 * Binds the iv and tv fields of OpenLessonUserLessonWidget to the views with ids iv and tv inside
 * the widget. It fails at construction if either view is missing or of another class. unbind nulls
 * both fields and throws if repeated.
 */
package com.dradabex.allapp.ui.education.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class OpenLessonUserLessonWidget_ViewBinding implements Unbinder {
  private OpenLessonUserLessonWidget target;

  @UiThread
  public OpenLessonUserLessonWidget_ViewBinding(OpenLessonUserLessonWidget target) {
    // The widget is its own root, so the ids resolve among its children.
    this(target, target);
  }

  @UiThread
  public OpenLessonUserLessonWidget_ViewBinding(OpenLessonUserLessonWidget target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenLessonUserLessonWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv = null;
  }
}
