/*
 * Butter Knife binding for MemberNameNumberAddressWidget: the constructor looks up one ImageView
 * and the name, number and address TextViews by id in source and stores them in the widget's
 * fields. unbind sets all four back to null. With the one-argument constructor the widget is its
 * own source, so its child views must already exist when the binding is created.
 */
package com.dradabex.allapp.widget.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class MemberNameNumberAddressWidget_ViewBinding implements Unbinder {
  private MemberNameNumberAddressWidget target;

  @UiThread
  public MemberNameNumberAddressWidget_ViewBinding(MemberNameNumberAddressWidget target) {
    this(target, target);
  }

  @UiThread
  public MemberNameNumberAddressWidget_ViewBinding(MemberNameNumberAddressWidget target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if its id is absent or the view has
    // another type.
    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mNumberTV'", TextView.class);
    target.mAddressTV = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberNameNumberAddressWidget target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIV = null;
    target.mNameTV = null;
    target.mNumberTV = null;
    target.mAddressTV = null;
  }
}
