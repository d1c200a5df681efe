/*
 * Assigns the four text views of a CheckDocPointWidget by id from a root view and nulls them on
 * unbind; the widget binds against its inflated content view.
 */
package com.dradabex.allapp.anquanjiandu.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class CheckDocPointWidget_ViewBinding implements Unbinder {
  private CheckDocPointWidget target;

  @UiThread
  public CheckDocPointWidget_ViewBinding(CheckDocPointWidget target) {
    // Searches the widget itself, which finds the text views only after its content view has been
    // added.
    this(target, target);
  }

  @UiThread
  public CheckDocPointWidget_ViewBinding(CheckDocPointWidget target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source.
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTV'", TextView.class);
    target.progressTV = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'progressTV'", TextView.class);
    target.levelTV = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'levelTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDocPointWidget target = this.target;
    // target is cleared just after this check, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.progressTV = null;
    target.levelTV = null;
    target.statusTV = null;
  }
}
