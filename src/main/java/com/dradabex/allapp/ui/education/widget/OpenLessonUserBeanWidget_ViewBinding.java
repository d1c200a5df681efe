/*
 * Binding object for the person widget: it finds the avatar, five text views and the cost row by
 * id in a source view, assigns them to the widget's fields, and clears all eight on unbind. Each
 * lookup is required, so a layout missing an id, or holding a view of another type, fails at
 * construction and names the field. The widget hides the cost row right after binding, so these
 * lookups must succeed first.
 */
package com.dradabex.allapp.ui.education.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class OpenLessonUserBeanWidget_ViewBinding implements Unbinder {
  private OpenLessonUserBeanWidget target;

  @UiThread
  public OpenLessonUserBeanWidget_ViewBinding(OpenLessonUserBeanWidget target) {
    // The one-argument form searches the widget itself.
    this(target, target);
  }

  @UiThread
  public OpenLessonUserBeanWidget_ViewBinding(OpenLessonUserBeanWidget target, View source) {
    this.target = target;

    // The widget reads jbTV, gwTV, costLL and costTV in every setRealNameData call, so their ids
    // must be present in whatever layout is inflated.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.phoneTV = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTV'", TextView.class);
    target.idNumberTV = Utils.findRequiredViewAsType(source, R.id.idNumber, "field 'idNumberTV'", TextView.class);
    target.jbTV = Utils.findRequiredViewAsType(source, R.id.jb, "field 'jbTV'", TextView.class);
    target.gwTV = Utils.findRequiredViewAsType(source, R.id.gw, "field 'gwTV'", TextView.class);
    target.costLL = Utils.findRequiredViewAsType(source, R.id.ll_cost, "field 'costLL'", LinearLayout.class);
    target.costTV = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'costTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenLessonUserBeanWidget target = this.target;
    // Unbind is allowed once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before the fields are cleared, so a failure while clearing still leaves
    // the binding marked as cleared.
    this.target = null;

    target.iv = null;
    target.nameTV = null;
    target.phoneTV = null;
    target.idNumberTV = null;
    target.jbTV = null;
    target.gwTV = null;
    target.costLL = null;
    target.costTV = null;
  }
}
