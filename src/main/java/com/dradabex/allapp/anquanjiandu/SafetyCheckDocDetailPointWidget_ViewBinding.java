/*
 * ButterKnife-style binder for the widget: it looks up three TextViews by id in a source view and
 * assigns them to the widget's fields. unbind hands back and clears the target, so each binder can
 * be unbound once.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class SafetyCheckDocDetailPointWidget_ViewBinding implements Unbinder {
  private SafetyCheckDocDetailPointWidget target;

  @UiThread
  public SafetyCheckDocDetailPointWidget_ViewBinding(SafetyCheckDocDetailPointWidget target) {
    // Here the widget itself is the view searched for the ids. The widget's own bind call passes
    // its inflated child instead.
    this(target, target);
  }

  @UiThread
  public SafetyCheckDocDetailPointWidget_ViewBinding(SafetyCheckDocDetailPointWidget target,
      View source) {
    this.target = target;

    // The description string is only used in the error raised when an id is missing or has the
    // wrong type.
    target.contentKey = Utils.findRequiredViewAsType(source, R.id.contentKey, "field 'contentKey'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyCheckDocDetailPointWidget target = this.target;
    // A second unbind throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentKey = null;
    target.progress = null;
    target.level = null;
  }
}
