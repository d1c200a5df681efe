/*
 * ButterKnife binding for the government behavior widget: it finds the image and two text rows by
 * id and nulls them on unbind. A second unbind throws IllegalStateException.
 */
package com.dradabex.allapp.widget.behavior;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class GovBehaviorWidget_ViewBinding implements Unbinder {
  private GovBehaviorWidget target;

  @UiThread
  public GovBehaviorWidget_ViewBinding(GovBehaviorWidget target) {
    // Uses the widget as its own source view.
    this(target, target);
  }

  @UiThread
  public GovBehaviorWidget_ViewBinding(GovBehaviorWidget target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view type does not match, naming the field.
    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mFirstCTV = Utils.findRequiredViewAsType(source, R.id.ctv_first, "field 'mFirstCTV'", CommonTextView.class);
    target.mSecondCTV = Utils.findRequiredViewAsType(source, R.id.ctv_second, "field 'mSecondCTV'", CommonTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovBehaviorWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeated unbind fail the check above.
    this.target = null;

    target.mIV = null;
    target.mFirstCTV = null;
    target.mSecondCTV = null;
  }
}
