/*
 * Binds BehaviorListActivity's title bar and radio group on top of the fields bound by
 * BaseListActivity_ViewBinding, and clears them in unbind. The superclass constructor binds its
 * fields first, then this class looks up its two views. unbind clears this class's fields and
 * target before calling super, so a second call throws.
 */
package com.dradabex.allapp.ui.behavior.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.MutilRadioGroup;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class BehaviorListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private BehaviorListActivity target;

  @UiThread
  public BehaviorListActivity_ViewBinding(BehaviorListActivity target) {
    // When only the activity is given, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BehaviorListActivity_ViewBinding(BehaviorListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws, naming the field, if R.id.at is missing or is not an AutoTitle; the same holds for
    // the radio group below.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mMRG = Utils.findRequiredViewAsType(source, R.id.mrg, "field 'mMRG'", MutilRadioGroup.class);
  }

  @Override
  public void unbind() {
    BehaviorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mMRG = null;

    // The superclass clears the fields it bound after this class's own fields are nulled.
    super.unbind();
  }
}
