/*
 * ButterKnife binding for the behavior widget: it finds the image and the three text views by id
 * in the source view and nulls them on unbind. The target reference is cleared on the first
 * unbind, so a second one throws IllegalStateException.
 */
package com.dradabex.allapp.widget.behavior;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class BehaviorWidget_ViewBinding implements Unbinder {
  private BehaviorWidget target;

  @UiThread
  public BehaviorWidget_ViewBinding(BehaviorWidget target) {
    // Uses the widget as its own source view.
    this(target, target);
  }

  @UiThread
  public BehaviorWidget_ViewBinding(BehaviorWidget target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws at once, with the quoted field name in the message.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageView'", ImageView.class);
    target.mFirstCTV = Utils.findRequiredViewAsType(source, R.id.ctv_first, "field 'mFirstCTV'", CommonTextView.class);
    target.mSecondCTV = Utils.findRequiredViewAsType(source, R.id.ctv_second, "field 'mSecondCTV'", CommonTextView.class);
    target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BehaviorWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeated unbind fail the check above.
    this.target = null;

    target.mImageView = null;
    target.mFirstCTV = null;
    target.mSecondCTV = null;
    target.mTV = null;
  }
}
