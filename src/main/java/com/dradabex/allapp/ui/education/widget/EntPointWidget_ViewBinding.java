/*
 * Binding object that finds the widget's three text views by id inside a source view and assigns
 * them to its package-visible fields, then clears those fields on unbind. Each lookup is required,
 * so a missing or wrongly typed view fails at construction, naming the field in the message.
 */
package com.dradabex.allapp.ui.education.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class EntPointWidget_ViewBinding implements Unbinder {
  private EntPointWidget target;

  @UiThread
  public EntPointWidget_ViewBinding(EntPointWidget target) {
    // The one-argument form uses the widget itself as the search root.
    this(target, target);
  }

  @UiThread
  public EntPointWidget_ViewBinding(EntPointWidget target, View source) {
    this.target = target;

    target.corpNameTV = Utils.findRequiredViewAsType(source, R.id.tv_corpName, "field 'corpNameTV'", TextView.class);
    target.corpCodeTV = Utils.findRequiredViewAsType(source, R.id.tv_corpCode, "field 'corpCodeTV'", TextView.class);
    target.pointsTV = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'pointsTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntPointWidget target = this.target;
    // Unbind works once; target is nulled first, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.corpNameTV = null;
    target.corpCodeTV = null;
    target.pointsTV = null;
  }
}
