/*
 * Butter Knife binding for GovBlacklistEntItemWidget: the constructor looks up one ImageView and
 * three TextViews by id in source and stores them in the widget's fields, and unbind sets those
 * fields back to null. The one-argument constructor passes the widget itself as source, so its own
 * children are searched. Each lookup fails with an exception naming the field if the id is absent
 * or the view has another type.
 */
package com.dradabex.allapp.widget.blackent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class GovBlacklistEntItemWidget_ViewBinding implements Unbinder {
  private GovBlacklistEntItemWidget target;

  @UiThread
  public GovBlacklistEntItemWidget_ViewBinding(GovBlacklistEntItemWidget target) {
    this(target, target);
  }

  @UiThread
  public GovBlacklistEntItemWidget_ViewBinding(GovBlacklistEntItemWidget target, View source) {
    this.target = target;

    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mOneTV = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mOneTV'", TextView.class);
    target.mTwoTV = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTwoTV'", TextView.class);
    target.mThreeTV = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'mThreeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovBlacklistEntItemWidget target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIV = null;
    target.mOneTV = null;
    target.mTwoTV = null;
    target.mThreeTV = null;
  }
}
