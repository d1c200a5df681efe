/*
 * Binds five child views of a SupervisePlanWidget to its fields by resource id and clears them
 * again on unbind. The one-argument constructor uses the widget itself as the root to search, and
 * findRequiredViewAsType throws if an id is missing or its view has the wrong type.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class SupervisePlanWidget_ViewBinding implements Unbinder {
  private SupervisePlanWidget target;

  /**
   * The widget is its own view root, so every lookup searches only its own hierarchy.
   */
  @UiThread
  public SupervisePlanWidget_ViewBinding(SupervisePlanWidget target) {
    this(target, target);
  }

  @UiThread
  public SupervisePlanWidget_ViewBinding(SupervisePlanWidget target, View source) {
    this.target = target;

    target.iconIV = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTV'", TextView.class);
    target.seqNoTV = Utils.findRequiredViewAsType(source, R.id.tv_seqNo, "field 'seqNoTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusTV'", TextView.class);
    target.projectNameTV = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'projectNameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisePlanWidget target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconIV = null;
    target.nameTV = null;
    target.seqNoTV = null;
    target.statusTV = null;
    target.projectNameTV = null;
  }
}
