/*
 * Connects the three child views of MemberBehaviorWidget to its fields and clears them again. The
 * constructor finds each id under the source view and fails at once if one is absent or has
 * another type. unbind nulls the fields and throws if it is called a second time.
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

public class MemberBehaviorWidget_ViewBinding implements Unbinder {
  private MemberBehaviorWidget target;

  @UiThread
  public MemberBehaviorWidget_ViewBinding(MemberBehaviorWidget target) {
    // The widget itself serves as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public MemberBehaviorWidget_ViewBinding(MemberBehaviorWidget target, View source) {
    this.target = target;

    target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
    target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCTV'", CommonTextView.class);
    target.mTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberBehaviorWidget target = this.target;
    // The target field doubles as the bound flag, so a second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIV = null;
    target.mCTV = null;
    target.mTV = null;
  }
}
