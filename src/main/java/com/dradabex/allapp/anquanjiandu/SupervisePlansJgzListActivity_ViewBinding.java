/*
 * Binds the title bar of SupervisePlansJgzListActivity on top of the views that
 * BaseListActivity_ViewBinding binds. On unbind it clears its own field first and then lets the
 * parent clear the inherited ones.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class SupervisePlansJgzListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private SupervisePlansJgzListActivity target;

  @UiThread
  public SupervisePlansJgzListActivity_ViewBinding(SupervisePlansJgzListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisePlansJgzListActivity_ViewBinding(SupervisePlansJgzListActivity target, View source) {
    // The parent binds the inherited views before this subclass binds its own field.
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    SupervisePlansJgzListActivity target = this.target;
    // A second unbind throws here, before the parent's unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
