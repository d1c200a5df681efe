/*
 * Looks up the title bar and the nine TextSectionWidget rows of SupervisePlansJgzDetailActivity by
 * id, assigns them to its fields, and nulls them all on unbind. The one-argument constructor
 * searches the window's decor view, so the content view must already be set. If an id is missing
 * or its view has the wrong type, findRequiredViewAsType throws, and the quoted field name appears
 * in the message.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SupervisePlansJgzDetailActivity_ViewBinding implements Unbinder {
  private SupervisePlansJgzDetailActivity target;

  /**
   * The decor view is the root, so the lookup covers the whole activity layout.
   */
  @UiThread
  public SupervisePlansJgzDetailActivity_ViewBinding(SupervisePlansJgzDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisePlansJgzDetailActivity_ViewBinding(SupervisePlansJgzDetailActivity target, View source) {
    this.target = target;

    // These are the fields that initEventAndData and setData use, and each one must exist in the
    // layout.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.ajzName = Utils.findRequiredViewAsType(source, R.id.ajzName, "field 'ajzName'", TextSectionWidget.class);
    target.seqNo = Utils.findRequiredViewAsType(source, R.id.seqNo, "field 'seqNo'", TextSectionWidget.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextSectionWidget.class);
    target.dayFrom = Utils.findRequiredViewAsType(source, R.id.dayFrom, "field 'dayFrom'", TextSectionWidget.class);
    target.dayTo = Utils.findRequiredViewAsType(source, R.id.dayTo, "field 'dayTo'", TextSectionWidget.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextSectionWidget.class);
    target.checkdoc = Utils.findRequiredViewAsType(source, R.id.checkdoc, "field 'checkdoc'", TextSectionWidget.class);
    target.rectifydoc = Utils.findRequiredViewAsType(source, R.id.rectifydoc, "field 'rectifydoc'", TextSectionWidget.class);
    target.punishdoc = Utils.findRequiredViewAsType(source, R.id.punishdoc, "field 'punishdoc'", TextSectionWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisePlansJgzDetailActivity target = this.target;
    // Bindings can be cleared only once: the first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the activity no longer holds on to its views.
    target.mTitleAT = null;
    target.ajzName = null;
    target.seqNo = null;
    target.type = null;
    target.dayFrom = null;
    target.dayTo = null;
    target.des = null;
    target.checkdoc = null;
    target.rectifydoc = null;
    target.punishdoc = null;
  }
}
