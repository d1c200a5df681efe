/*
 * Binds SafetyPlanWidget's three TextView fields by id and clears them again. The constructor
 * finds each view under the source and assigns it, and unbind nulls all three fields.
 */
package com.dradabex.allapp.safetyplan.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class SafetyPlanWidget_ViewBinding implements Unbinder {
  private SafetyPlanWidget target;

  @UiThread
  public SafetyPlanWidget_ViewBinding(SafetyPlanWidget target) {
    // The one-argument form uses the widget itself as the search root, so the inflated content
    // must already be added to it.
    this(target, target);
  }

  @UiThread
  public SafetyPlanWidget_ViewBinding(SafetyPlanWidget target, View source) {
    this.target = target;

    target.nameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTV'", TextView.class);
    target.seqNoTV = Utils.findRequiredViewAsType(source, R.id.tv_seqNo, "field 'seqNoTV'", TextView.class);
    target.ajzNameTV = Utils.findRequiredViewAsType(source, R.id.tv_ajzName, "field 'ajzNameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyPlanWidget target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.seqNoTV = null;
    target.ajzNameTV = null;
  }
}
